/*
 * Gives typed access to the five child views of the search-delivery-address layout, so callers
 * skip their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every child once and then either builds the binding or throws, naming the first
 * absent id. Fields are set only in the private constructor and are final, so an instance keeps
 * the same view references for its whole life.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentSearchDeliveryAddressBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose ConstraintLayout return type holds because
   * bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddAddressManually;

  @NonNull
  public final AppCompatTextView btnCancelSearch;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final AppCompatEditText svDeliveryAddress;

  @NonNull
  public final AppCompatTextView tvNoSearchResult;

  private FragmentSearchDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAddAddressManually, @NonNull AppCompatTextView btnCancelSearch,
      @NonNull RecyclerView rvAddressList, @NonNull AppCompatEditText svDeliveryAddress,
      @NonNull AppCompatTextView tvNoSearchResult) {
    this.rootView = rootView;
    this.btnAddAddressManually = btnAddAddressManually;
    this.btnCancelSearch = btnCancelSearch;
    this.rvAddressList = rvAddressList;
    this.svDeliveryAddress = svDeliveryAddress;
    this.tvNoSearchResult = tvNoSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent layout params and is left
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root; with true it would return parent, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_search_delivery_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDeliveryAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup leaves id set to the id that failed, so only the earliest missing view in
    // this sequence is reported. For example, if both rvAddressList and tvNoSearchResult are
    // absent, the message names rvAddressList.
    missingId: {
      // This id comes from ie.welvitec.fd12405.R rather than the imported R. findViewById only
      // needs the int and searches rootView and its descendants.
      id = ie.welvitec.fd12405.R.id.btnAddAddressManually;
      AppCompatTextView btnAddAddressManually = rootView.findViewById(id);
      if (btnAddAddressManually == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.btnCancelSearch;
      AppCompatTextView btnCancelSearch = rootView.findViewById(id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.rvAddressList;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.svDeliveryAddress;
      AppCompatEditText svDeliveryAddress = rootView.findViewById(id);
      if (svDeliveryAddress == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.tvNoSearchResult;
      AppCompatTextView tvNoSearchResult = rootView.findViewById(id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when bind is given the root of a different layout.
      return new FragmentSearchDeliveryAddressBinding((ConstraintLayout) rootView,
          btnAddAddressManually, btnCancelSearch, rvAddressList, svDeliveryAddress,
          tvNoSearchResult);
    }
    // getResourceName gives the full package:id/name form, so a missing tvNoSearchResult is
    // reported as "...:id/tvNoSearchResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
