/*
 * Binds the contact form layout, holding its RelativeLayout root, two text fields each with a
 * TextInputLayout, a send button and a progress bar. The inflate overloads inflate
 * R.layout.fragment_contact_us and call bind, which looks up the six children in field order and
 * builds the object only when every one is found; otherwise it throws naming the first missing id.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ie.welvitec.welvitec_android.R;

/**
 * The binding only holds references; reading the fields, validating them and showing the progress
 * bar are left to its caller.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field pairs emailTextInputLayout/yourEmail and messageTextInputLayout/message are looked
   * up independently; nesting is not checked.
   */
  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final TextInputLayout messageTextInputLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatEditText yourEmail;

  /**
   * Reached only from bind, once all six views are known to be non-null.
   */
  private FragmentContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull AppCompatEditText message,
      @NonNull TextInputLayout messageTextInputLayout, @NonNull ProgressBar progress,
      @NonNull AppCompatButton sendButton, @NonNull AppCompatEditText yourEmail) {
    this.rootView = rootView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.message = message;
    this.messageTextInputLayout = messageTextInputLayout;
    this.progress = progress;
    this.sendButton = sendButton;
    this.yourEmail = yourEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to that view's id, so the order below decides which
    // id gets reported when several are missing.
    missingId: {
      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = rootView.findViewById(id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageTextInputLayout;
      TextInputLayout messageTextInputLayout = rootView.findViewById(id);
      if (messageTextInputLayout == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from ie.welvitec.fd12405.R. It must still match
      // the progress bar's id in the inflated layout.
      id = ie.welvitec.fd12405.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Cast to AppCompatButton through the generic findViewById; a view of another class with
      // this id throws ClassCastException here.
      id = R.id.sendButton;
      AppCompatButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.yourEmail;
      AppCompatEditText yourEmail = rootView.findViewById(id);
      if (yourEmail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups have succeeded.
      return new FragmentContactUsBinding((RelativeLayout) rootView, emailTextInputLayout, message,
          messageTextInputLayout, progress, sendButton, yourEmail);
    }
    // The full resource name of the first missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
