/*
 * Binds the fragment_widget_tableservice_and_takeout layout, a LinearLayout with two
 * PickupTypeButton views. The class mirrors the dine-in widget binding but looks up
 * button_table_service in place of the dine-in button. inflate builds the view tree and always
 * passes it through bind. bind either returns all three views or throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentWidgetTableserviceAndTakeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickupTypeButton buttonTableService;

  @NonNull
  public final PickupTypeButton buttonTakeOut;

  private FragmentWidgetTableserviceAndTakeoutBinding(@NonNull LinearLayout rootView,
      @NonNull PickupTypeButton buttonTableService, @NonNull PickupTypeButton buttonTakeOut) {
    this.rootView = rootView;
    this.buttonTableService = buttonTableService;
    this.buttonTakeOut = buttonTakeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetTableserviceAndTakeoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetTableserviceAndTakeoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself; if the parent were
    // attached here, the return value would be the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_widget_tableservice_and_takeout, parent, false);
    // The explicit addView runs only on request; when false, a non-null parent still supplies
    // layout params without adding the view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetTableserviceAndTakeoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The table-service button is checked first. If both buttons are missing, the message names
      // button_table_service, not button_take_out.
      id = R.id.button_table_service;
      PickupTypeButton buttonTableService = rootView.findViewById(id);
      if (buttonTableService == null) {
        break missingId;
      }

      id = R.id.button_take_out;
      PickupTypeButton buttonTakeOut = rootView.findViewById(id);
      if (buttonTakeOut == null) {
        break missingId;
      }

      // The constructor takes two PickupTypeButton arguments of the same type, so swapping them
      // would still compile but would bind each field to the wrong button.
      return new FragmentWidgetTableserviceAndTakeoutBinding((LinearLayout) rootView,
          buttonTableService, buttonTakeOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
