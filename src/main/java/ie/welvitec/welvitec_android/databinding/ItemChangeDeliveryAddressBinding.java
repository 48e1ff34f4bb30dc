/*
 * Binds the item_change_delivery_address layout, a ConstraintLayout root with two
 * AppCompatTextView children. inflate creates the tree and always ends in bind. bind looks up each
 * child by id, stops at the first one it cannot find, and throws a NullPointerException carrying
 * that view's resource name.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class ItemChangeDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivTargetAddressMarker;

  @NonNull
  public final AppCompatTextView tvDeliveryAddress;

  private ItemChangeDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivTargetAddressMarker,
      @NonNull AppCompatTextView tvDeliveryAddress) {
    this.rootView = rootView;
    this.ivTargetAddressMarker = ivTargetAddressMarker;
    this.tvDeliveryAddress = tvDeliveryAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the view is added to it just below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeDeliveryAddressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Both ids come from ie.welvitec.fd12405.R; findViewById matches only the int value, so each
      // must equal the id this layout assigns.
      id = ie.welvitec.fd12405.R.id.ivTargetAddressMarker;
      // The field is declared as AppCompatTextView, and the generic findViewById casts at this
      // assignment, so a view of another class here throws ClassCastException.
      AppCompatTextView ivTargetAddressMarker = rootView.findViewById(id);
      if (ivTargetAddressMarker == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.tvDeliveryAddress;
      AppCompatTextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires that root type; bind given a tree with any other root
      // fails here after both lookups succeed.
      return new ItemChangeDeliveryAddressBinding((ConstraintLayout) rootView, ivTargetAddressMarker,
          tvDeliveryAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
