/*
 * Binds the layout for choosing a delivery address, holding its ConstraintLayout root, an
 * add-address text view and an address list. The inflate overloads inflate
 * R.layout.fragment_change_target_delivery_address and hand the root to bind, which finds both
 * children before building the object.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

/**
 * Every public field is final and non-null once an instance exists.
 */
public final class FragmentChangeTargetDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddNewDeliveryAddress;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentChangeTargetDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddNewDeliveryAddress, @NonNull RecyclerView rvAddressList) {
    this.rootView = rootView;
    this.btnAddNewDeliveryAddress = btnAddNewDeliveryAddress;
    this.rvAddressList = rvAddressList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeTargetDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeTargetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching happens separately so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_change_target_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeTargetDeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up before the list, so if both are missing only the button's id appears
    // in the exception.
    missingId: {
      // Both ids here come from ie.welvitec.fd12405.R, not the imported R. Each must equal the id
      // the inflated layout gives its view, or findViewById returns null and bind throws.
      id = ie.welvitec.fd12405.R.id.btnAddNewDeliveryAddress;
      AppCompatTextView btnAddNewDeliveryAddress = rootView.findViewById(id);
      if (btnAddNewDeliveryAddress == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.rvAddressList;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, even when both
      // children were found.
      return new FragmentChangeTargetDeliveryAddressBinding((ConstraintLayout) rootView,
          btnAddNewDeliveryAddress, rvAddressList);
    }
    // id still holds whichever lookup failed; its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
