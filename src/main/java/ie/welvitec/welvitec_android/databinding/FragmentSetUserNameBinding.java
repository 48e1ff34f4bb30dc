/*
 * Binds the set-user-name layout, a LinearLayout with a name field, its TextInputLayout, an OK
 * button and a progress bar, to final typed fields. The inflate overloads build the tree, then
 * bind looks up each child in turn. bind returns the binding only when all four are present;
 * otherwise it throws with the name of the first missing id. getRoot hands back the root so the
 * caller can show it.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ie.welvitec.welvitec_android.R;

public final class FragmentSetUserNameBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a LinearLayout, which bind's cast guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText newUserName;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  private FragmentSetUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText newUserName, @NonNull AppCompatButton okButton,
      @NonNull ProgressBar progress, @NonNull TextInputLayout userNameTextInputLayout) {
    this.rootView = rootView;
    this.newUserName = newUserName;
    this.okButton = okButton;
    this.progress = progress;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets layout params come from parent while the call still returns the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_set_user_name, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUserNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id holding the failing lookup's id, so the first absent view in this order is
    // the one reported. If newUserName and progress are both absent, the message names
    // newUserName.
    missingId: {
      id = R.id.newUserName;
      AppCompatEditText newUserName = rootView.findViewById(id);
      if (newUserName == null) {
        break missingId;
      }

      // okButton and progress are looked up with ids from ie.welvitec.fd12405.R, while the other
      // two use the imported R; findViewById needs only the int either way.
      id = ie.welvitec.fd12405.R.id.okButton;
      AppCompatButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.userNameTextInputLayout;
      TextInputLayout userNameTextInputLayout = rootView.findViewById(id);
      if (userNameTextInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentSetUserNameBinding((LinearLayout) rootView, newUserName, okButton, progress,
          userNameTextInputLayout);
    }
    // getResourceName turns the int into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
