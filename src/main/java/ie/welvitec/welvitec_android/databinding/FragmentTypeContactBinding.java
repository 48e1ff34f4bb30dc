/*
 * Binds the contact-type layout, a LinearLayout with two RelativeLayout entries and two
 * FrameLayout icons, to final typed fields. The inflate overloads build the view tree and hand its
 * root to bind. bind resolves the four children in order and builds the binding only if none is
 * absent; otherwise it throws naming the first missing one. getRoot returns the root for display.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentTypeContactBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout, which bind's cast ensures.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contactForm;

  @NonNull
  public final RelativeLayout contactPhone;

  @NonNull
  public final FrameLayout icForm;

  @NonNull
  public final FrameLayout icWallet;

  private FragmentTypeContactBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contactForm, @NonNull RelativeLayout contactPhone,
      @NonNull FrameLayout icForm, @NonNull FrameLayout icWallet) {
    this.rootView = rootView;
    this.contactForm = contactForm;
    this.contactPhone = contactPhone;
    this.icForm = icForm;
    this.icWallet = icWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so layout params come from parent while the returned view is
    // still the layout's own root.
    View root = inflater.inflate(R.layout.fragment_type_contact, parent, false);
    // A non-null parent is required here; with a null one, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // When a lookup fails, id still holds that lookup's id, so only the earliest absent view is
    // reported. For example, if contactPhone and icWallet are both missing, the message names
    // contactPhone.
    missingId: {
      id = R.id.contactForm;
      RelativeLayout contactForm = rootView.findViewById(id);
      if (contactForm == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      RelativeLayout contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.icForm;
      FrameLayout icForm = rootView.findViewById(id);
      if (icForm == null) {
        break missingId;
      }

      id = R.id.icWallet;
      FrameLayout icWallet = rootView.findViewById(id);
      if (icWallet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new FragmentTypeContactBinding((LinearLayout) rootView, contactForm, contactPhone,
          icForm, icWallet);
    }
    // The int id becomes its package:id/name string so the exception shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
