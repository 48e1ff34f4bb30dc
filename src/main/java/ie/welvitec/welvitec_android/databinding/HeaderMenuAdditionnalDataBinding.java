/*
 * Binds the header_menu_additionnal_data layout, a LinearLayout with thirteen child views of text,
 * image and layout types. inflate builds the tree and passes it to bind, which resolves each child
 * by id in alphabetical order of field name. The constructor then stores the views positionally. A
 * missing child stops bind at the first miss and raises a NullPointerException naming that id; on
 * success, every field is non-null.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class HeaderMenuAdditionnalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressRestaurant;

  @NonNull
  public final ImageView backgroundRestaurant;

  @NonNull
  public final TextView deliveryPrice;

  @NonNull
  public final LinearLayout groupPhoneNumber;

  @NonNull
  public final FrameLayout groupWhenOpen;

  @NonNull
  public final ImageView iconRestaurant;

  @NonNull
  public final LinearLayout llDistanceOrDelivery;

  @NonNull
  public final TextView menuMessage;

  @NonNull
  public final TextView minOrder;

  @NonNull
  public final TextView nameRestaurant;

  @NonNull
  public final TextView phoneRestaurant;

  @NonNull
  public final TextView titleDeliveryPrice;

  @NonNull
  public final TextView whenOpenText;

  /**
   * The parameters include many TextView arguments in a row, so the order here must match both the
   * field assignments below and the call in bind; a swap compiles but binds text to the wrong
   * view.
   */
  private HeaderMenuAdditionnalDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressRestaurant, @NonNull ImageView backgroundRestaurant,
      @NonNull TextView deliveryPrice, @NonNull LinearLayout groupPhoneNumber,
      @NonNull FrameLayout groupWhenOpen, @NonNull ImageView iconRestaurant,
      @NonNull LinearLayout llDistanceOrDelivery, @NonNull TextView menuMessage,
      @NonNull TextView minOrder, @NonNull TextView nameRestaurant,
      @NonNull TextView phoneRestaurant, @NonNull TextView titleDeliveryPrice,
      @NonNull TextView whenOpenText) {
    this.rootView = rootView;
    this.addressRestaurant = addressRestaurant;
    this.backgroundRestaurant = backgroundRestaurant;
    this.deliveryPrice = deliveryPrice;
    this.groupPhoneNumber = groupPhoneNumber;
    this.groupWhenOpen = groupWhenOpen;
    this.iconRestaurant = iconRestaurant;
    this.llDistanceOrDelivery = llDistanceOrDelivery;
    this.menuMessage = menuMessage;
    this.minOrder = minOrder;
    this.nameRestaurant = nameRestaurant;
    this.phoneRestaurant = phoneRestaurant;
    this.titleDeliveryPrice = titleDeliveryPrice;
    this.whenOpenText = whenOpenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMenuAdditionnalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMenuAdditionnalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; the returned view is this layout's
    // LinearLayout root, which bind later casts.
    View root = inflater.inflate(R.layout.header_menu_additionnal_data, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMenuAdditionnalDataBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step stores the id before calling findViewById, so after a break the exception reports
    // exactly the view that failed. For example, if minOrder and phoneRestaurant are both missing,
    // only minOrder is reported because it is checked earlier.
    missingId: {
      id = R.id.addressRestaurant;
      TextView addressRestaurant = rootView.findViewById(id);
      if (addressRestaurant == null) {
        break missingId;
      }

      id = R.id.backgroundRestaurant;
      ImageView backgroundRestaurant = rootView.findViewById(id);
      if (backgroundRestaurant == null) {
        break missingId;
      }

      // This id and several below are read from ie.welvitec.fd12405.R, while the others use the
      // app's R. findViewById matches only the int value, so each must equal the id assigned in
      // this layout.
      id = ie.welvitec.fd12405.R.id.deliveryPrice;
      TextView deliveryPrice = rootView.findViewById(id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.groupPhoneNumber;
      LinearLayout groupPhoneNumber = rootView.findViewById(id);
      if (groupPhoneNumber == null) {
        break missingId;
      }

      id = R.id.groupWhenOpen;
      // The cast to FrameLayout happens at this assignment, so a view of another class under
      // groupWhenOpen throws ClassCastException instead of reaching the null check.
      FrameLayout groupWhenOpen = rootView.findViewById(id);
      if (groupWhenOpen == null) {
        break missingId;
      }

      id = R.id.iconRestaurant;
      ImageView iconRestaurant = rootView.findViewById(id);
      if (iconRestaurant == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.llDistanceOrDelivery;
      LinearLayout llDistanceOrDelivery = rootView.findViewById(id);
      if (llDistanceOrDelivery == null) {
        break missingId;
      }

      id = R.id.menuMessage;
      TextView menuMessage = rootView.findViewById(id);
      if (menuMessage == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.minOrder;
      TextView minOrder = rootView.findViewById(id);
      if (minOrder == null) {
        break missingId;
      }

      id = R.id.nameRestaurant;
      TextView nameRestaurant = rootView.findViewById(id);
      if (nameRestaurant == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.phoneRestaurant;
      TextView phoneRestaurant = rootView.findViewById(id);
      if (phoneRestaurant == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.title_deliveryPrice;
      TextView titleDeliveryPrice = rootView.findViewById(id);
      if (titleDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.whenOpenText;
      TextView whenOpenText = rootView.findViewById(id);
      if (whenOpenText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The final LinearLayout cast can still
      // throw ClassCastException if the root is another type.
      return new HeaderMenuAdditionnalDataBinding((LinearLayout) rootView, addressRestaurant,
          backgroundRestaurant, deliveryPrice, groupPhoneNumber, groupWhenOpen, iconRestaurant,
          llDistanceOrDelivery, menuMessage, minOrder, nameRestaurant, phoneRestaurant,
          titleDeliveryPrice, whenOpenText);
    }
    // getResourceName returns the full package:id/entry form, which becomes the suffix of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
