/*
 * Binds the fragment_widget_dinein_and_takeout layout, a LinearLayout holding two PickupTypeButton
 * views. inflate creates the tree and passes it to bind; callers that already hold the tree call
 * bind directly. bind checks the dine-in button first, then the take-out button, and throws with
 * the resource name of the first one it cannot find.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;
import ie.welvitec.welvitec_android.view.pickupTypes.PickupTypeButton;

public final class FragmentWidgetDineinAndTakeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickupTypeButton buttonDineIn;

  @NonNull
  public final PickupTypeButton buttonTakeOut;

  private FragmentWidgetDineinAndTakeoutBinding(@NonNull LinearLayout rootView,
      @NonNull PickupTypeButton buttonDineIn, @NonNull PickupTypeButton buttonTakeOut) {
    this.rootView = rootView;
    this.buttonDineIn = buttonDineIn;
    this.buttonTakeOut = buttonTakeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetDineinAndTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, so the caller must place getRoot() in a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetDineinAndTakeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_widget_dinein_and_takeout, parent, false);
    // attachToParent true requires a non-null parent; a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetDineinAndTakeoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_dine_in;
      // findViewById is generic, so the cast to PickupTypeButton happens at this assignment, and a
      // view of another class under this id throws ClassCastException.
      PickupTypeButton buttonDineIn = rootView.findViewById(id);
      if (buttonDineIn == null) {
        break missingId;
      }

      // button_take_out is also the id looked up by the table-service widget binding, so any
      // layout with that id can satisfy this lookup.
      id = R.id.button_take_out;
      PickupTypeButton buttonTakeOut = rootView.findViewById(id);
      if (buttonTakeOut == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: both buttons can be found and bind can still fail
      // if the root is another layout type.
      return new FragmentWidgetDineinAndTakeoutBinding((LinearLayout) rootView, buttonDineIn,
          buttonTakeOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
