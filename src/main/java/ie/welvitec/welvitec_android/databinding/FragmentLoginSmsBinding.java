/*
 * Binds the fragment_login_sms layout to nine typed fields so callers can reach its code input,
 * buttons, checkbox and text views without looking them up by id. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves the children one at a time and builds the
 * instance only when all nine are found. Otherwise it throws a NullPointerException that names the
 * first missing id. Most ids come from this module's R class; the progress id comes from another
 * one.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentLoginSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeNumber;

  @NonNull
  public final CheckBox checkboxRememberMe;

  @NonNull
  public final EditText codeSms;

  @NonNull
  public final TextView enterDigitsCodeTitle;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton requestCodeViaPhoneCall;

  @NonNull
  public final TextView textRememberMe;

  @NonNull
  public final TextView userPhoneNumber;

  /**
   * Private, so an instance can only come from bind, which guarantees that every argument is
   * non-null.
   */
  private FragmentLoginSmsBinding(@NonNull LinearLayout rootView, @NonNull Button changeNumber,
      @NonNull CheckBox checkboxRememberMe, @NonNull EditText codeSms,
      @NonNull TextView enterDigitsCodeTitle, @NonNull TextView errorMessage,
      @NonNull ProgressBar progress, @NonNull AppCompatButton requestCodeViaPhoneCall,
      @NonNull TextView textRememberMe, @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.changeNumber = changeNumber;
    this.checkboxRememberMe = checkboxRememberMe;
    this.codeSms = codeSms;
    this.enterDigitsCodeTitle = enterDigitsCodeTitle;
    this.errorMessage = errorMessage;
    this.progress = progress;
    this.requestCodeViaPhoneCall = requestCodeViaPhoneCall;
    this.textRememberMe = textRememberMe;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is added by addView only after
    // inflation, and only when the flag is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. A view with the right id but the wrong
      // class passes the null check and then fails with a ClassCastException on this assignment.
      id = R.id.changeNumber;
      Button changeNumber = rootView.findViewById(id);
      if (changeNumber == null) {
        break missingId;
      }

      id = R.id.checkbox_remember_me;
      CheckBox checkboxRememberMe = rootView.findViewById(id);
      if (checkboxRememberMe == null) {
        break missingId;
      }

      id = R.id.codeSms;
      EditText codeSms = rootView.findViewById(id);
      if (codeSms == null) {
        break missingId;
      }

      id = R.id.enterDigitsCodeTitle;
      TextView enterDigitsCodeTitle = rootView.findViewById(id);
      if (enterDigitsCodeTitle == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      // This id alone is taken from ie.welvitec.fd12405.R. The layout's progress view must carry
      // that same value, or binding fails here.
      id = ie.welvitec.fd12405.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.requestCodeViaPhoneCall;
      AppCompatButton requestCodeViaPhoneCall = rootView.findViewById(id);
      if (requestCodeViaPhoneCall == null) {
        break missingId;
      }

      id = R.id.text_remember_me;
      TextView textRememberMe = rootView.findViewById(id);
      if (textRememberMe == null) {
        break missingId;
      }

      id = R.id.userPhoneNumber;
      TextView userPhoneNumber = rootView.findViewById(id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. For example, a layout whose top-level
      // view is a FrameLayout gets through all nine lookups and then throws a ClassCastException
      // here.
      return new FragmentLoginSmsBinding((LinearLayout) rootView, changeNumber, checkboxRememberMe,
          codeSms, enterDigitsCodeTitle, errorMessage, progress, requestCodeViaPhoneCall,
          textRememberMe, userPhoneNumber);
    }
    // Reached only through a break. At that point id names the failed lookup: if errorMessage is
    // absent, the lookups for changeNumber through enterDigitsCodeTitle succeed and the message
    // names the errorMessage resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
