/*
 * Binds the fragment_pick_restaurant_type layout to four looked-up child views plus a container
 * field. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * btnChangeAddress, btnCollect, btnDeliver and llOrContainer in that order, and a
 * NullPointerException names the first one that is missing. The root must be a ConstraintLayout,
 * and the same object is exposed through both getRoot and clContainer.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentPickRestaurantTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnChangeAddress;

  @NonNull
  public final AppCompatButton btnCollect;

  @NonNull
  public final AppCompatButton btnDeliver;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llOrContainer;

  private FragmentPickRestaurantTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnChangeAddress, @NonNull AppCompatButton btnCollect,
      @NonNull AppCompatButton btnDeliver, @NonNull ConstraintLayout clContainer,
      @NonNull LinearLayout llOrContainer) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.btnCollect = btnCollect;
    this.btnDeliver = btnDeliver;
    this.clContainer = clContainer;
    this.llOrContainer = llOrContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object also held in clContainer, so changes made through either field affect the
    // same view.
    return rootView;
  }

  @NonNull
  public static FragmentPickRestaurantTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickRestaurantTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that, when attachToParent is true, the addView
    // below can add it. A null parent with a true flag throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_pick_restaurant_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickRestaurantTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id in this binding comes from ie.welvitec.fd12405.R. Lookups only succeed if those
      // values match the ids in the inflated layout.
      id = ie.welvitec.fd12405.R.id.btnChangeAddress;
      AppCompatTextView btnChangeAddress = rootView.findViewById(id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.btnCollect;
      AppCompatButton btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.btnDeliver;
      AppCompatButton btnDeliver = rootView.findViewById(id);
      if (btnDeliver == null) {
        break missingId;
      }

      // The root view itself is the container
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = ie.welvitec.fd12405.R.id.llOrContainer;
      LinearLayout llOrContainer = rootView.findViewById(id);
      if (llOrContainer == null) {
        break missingId;
      }

      // rootView is cast a second time and passed as rootView, and clContainer carries the same
      // reference.
      return new FragmentPickRestaurantTypeBinding((ConstraintLayout) rootView, btnChangeAddress,
          btnCollect, btnDeliver, clContainer, llOrContainer);
    }
    // id holds the last value assigned before the break. If llOrContainer is absent, the message
    // names that resource even though the three button lookups already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
