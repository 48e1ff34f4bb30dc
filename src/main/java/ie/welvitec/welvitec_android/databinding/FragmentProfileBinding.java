/*
 * Binds the fragment_profile layout, a FrameLayout root, to twenty-one typed child views. These
 * include the user's name, email and phone text with their titles and group containers, two
 * setting rows each made of a checkbox, a progress bar and a title, a logout group, an arrow image
 * and two outer containers. inflate creates the layout and passes the root to bind. bind looks up
 * every child in declaration order and stops at the first one that is missing. It then throws a
 * NullPointerException that names that id. Only a complete set of views produces an instance.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout allData;

  /**
   * checkboxSms and progressSms sit in groupSettingSms's id family, and checkboxTip and
   * progressTip in groupSettingTip's. The binding only holds references and links none of them
   * together.
   */
  @NonNull
  public final CheckBox checkboxSms;

  @NonNull
  public final CheckBox checkboxTip;

  @NonNull
  public final ImageView flArrow;

  @NonNull
  public final LinearLayout groumMainData;

  @NonNull
  public final LinearLayout groupLogout;

  @NonNull
  public final RelativeLayout groupSettingSms;

  @NonNull
  public final RelativeLayout groupSettingTip;

  @NonNull
  public final RelativeLayout groupUserEmail;

  @NonNull
  public final RelativeLayout groupUserName;

  @NonNull
  public final RelativeLayout groupUserPhoneNumber;

  @NonNull
  public final TextView profileUserEmail;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView profileUserPhone;

  @NonNull
  public final ProgressBar progressSms;

  @NonNull
  public final ProgressBar progressTip;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleSettingSms;

  @NonNull
  public final TextView titleSettingTip;

  /**
   * Private, with twenty-one child views plus the root. Only bind calls it, after each lookup has
   * returned non-null.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout allData,
      @NonNull CheckBox checkboxSms, @NonNull CheckBox checkboxTip, @NonNull ImageView flArrow,
      @NonNull LinearLayout groumMainData, @NonNull LinearLayout groupLogout,
      @NonNull RelativeLayout groupSettingSms, @NonNull RelativeLayout groupSettingTip,
      @NonNull RelativeLayout groupUserEmail, @NonNull RelativeLayout groupUserName,
      @NonNull RelativeLayout groupUserPhoneNumber, @NonNull TextView profileUserEmail,
      @NonNull TextView profileUserName, @NonNull TextView profileUserPhone,
      @NonNull ProgressBar progressSms, @NonNull ProgressBar progressTip,
      @NonNull TextView titleEmail, @NonNull TextView titleName, @NonNull TextView titlePhone,
      @NonNull TextView titleSettingSms, @NonNull TextView titleSettingTip) {
    this.rootView = rootView;
    this.allData = allData;
    this.checkboxSms = checkboxSms;
    this.checkboxTip = checkboxTip;
    this.flArrow = flArrow;
    this.groumMainData = groumMainData;
    this.groupLogout = groupLogout;
    this.groupSettingSms = groupSettingSms;
    this.groupSettingTip = groupSettingTip;
    this.groupUserEmail = groupUserEmail;
    this.groupUserName = groupUserName;
    this.groupUserPhoneNumber = groupUserPhoneNumber;
    this.profileUserEmail = profileUserEmail;
    this.profileUserName = profileUserName;
    this.profileUserPhone = profileUserPhone;
    this.progressSms = progressSms;
    this.progressTip = progressTip;
    this.titleEmail = titleEmail;
    this.titleName = titleName;
    this.titlePhone = titlePhone;
    this.titleSettingSms = titleSettingSms;
    this.titleSettingTip = titleSettingTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the result with no parent, so the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and the actual attach is the separate
    // addView step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All lookups in this method use ids from this module's R class and search the whole tree
      // under rootView. A child nested deep in a group is still found.
      id = R.id.allData;
      LinearLayout allData = rootView.findViewById(id);
      if (allData == null) {
        break missingId;
      }

      id = R.id.checkboxSms;
      CheckBox checkboxSms = rootView.findViewById(id);
      if (checkboxSms == null) {
        break missingId;
      }

      id = R.id.checkboxTip;
      CheckBox checkboxTip = rootView.findViewById(id);
      if (checkboxTip == null) {
        break missingId;
      }

      // The field name flArrow maps to the resource id fl_arrow. The error message reports the
      // resource name, not the field name.
      id = R.id.fl_arrow;
      ImageView flArrow = rootView.findViewById(id);
      if (flArrow == null) {
        break missingId;
      }

      id = R.id.groumMainData;
      LinearLayout groumMainData = rootView.findViewById(id);
      if (groumMainData == null) {
        break missingId;
      }

      id = R.id.groupLogout;
      LinearLayout groupLogout = rootView.findViewById(id);
      if (groupLogout == null) {
        break missingId;
      }

      id = R.id.groupSettingSms;
      RelativeLayout groupSettingSms = rootView.findViewById(id);
      if (groupSettingSms == null) {
        break missingId;
      }

      id = R.id.groupSettingTip;
      RelativeLayout groupSettingTip = rootView.findViewById(id);
      if (groupSettingTip == null) {
        break missingId;
      }

      id = R.id.groupUserEmail;
      RelativeLayout groupUserEmail = rootView.findViewById(id);
      if (groupUserEmail == null) {
        break missingId;
      }

      id = R.id.groupUserName;
      RelativeLayout groupUserName = rootView.findViewById(id);
      if (groupUserName == null) {
        break missingId;
      }

      id = R.id.groupUserPhoneNumber;
      RelativeLayout groupUserPhoneNumber = rootView.findViewById(id);
      if (groupUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.profileUserEmail;
      TextView profileUserEmail = rootView.findViewById(id);
      if (profileUserEmail == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profileUserPhone;
      TextView profileUserPhone = rootView.findViewById(id);
      if (profileUserPhone == null) {
        break missingId;
      }

      // The two progress bars are looked up after the three profile text views. For example, if
      // progressTip is missing, the lookups from allData through progressSms succeed and the
      // exception names the progressTip resource.
      id = R.id.progressSms;
      ProgressBar progressSms = rootView.findViewById(id);
      if (progressSms == null) {
        break missingId;
      }

      id = R.id.progressTip;
      ProgressBar progressTip = rootView.findViewById(id);
      if (progressTip == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = rootView.findViewById(id);
      if (titleEmail == null) {
        break missingId;
      }

      // title_Name and title_Phone keep the layout's mixed case in the resource names, while the
      // fields are titleName and titlePhone.
      id = R.id.title_Name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_Phone;
      TextView titlePhone = rootView.findViewById(id);
      if (titlePhone == null) {
        break missingId;
      }

      id = R.id.titleSettingSms;
      TextView titleSettingSms = rootView.findViewById(id);
      if (titleSettingSms == null) {
        break missingId;
      }

      id = R.id.titleSettingTip;
      TextView titleSettingTip = rootView.findViewById(id);
      if (titleSettingTip == null) {
        break missingId;
      }

      // The unchecked FrameLayout cast happens only after all twenty-one lookups. A wrong root
      // class is therefore reported only after every child id has been found.
      return new FragmentProfileBinding((FrameLayout) rootView, allData, checkboxSms, checkboxTip,
          flArrow, groumMainData, groupLogout, groupSettingSms, groupSettingTip, groupUserEmail,
          groupUserName, groupUserPhoneNumber, profileUserEmail, profileUserName, profileUserPhone,
          progressSms, progressTip, titleEmail, titleName, titlePhone, titleSettingSms,
          titleSettingTip);
    }
    // Reached only by a break, with id set to the value whose lookup returned null.
    // getResourceName converts that value into the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
