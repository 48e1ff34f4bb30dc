/*
 * Binds a layout made of a FrameLayout root holding one list view. The inflate overloads inflate
 * R.layout.fragment_concession_store_list and hand the root to bind, which finds the list or
 * throws.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

/**
 * With a single child, the only way bind fails to find a view is when the list id is absent.
 */
public final class FragmentConcessionStoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvConcessionStoreList;

  private FragmentConcessionStoreListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvConcessionStoreList) {
    this.rootView = rootView;
    this.rvConcessionStoreList = rvConcessionStoreList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConcessionStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConcessionStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attaching is separate, so bind gets the layout's own
    // root.
    View root = inflater.inflate(R.layout.fragment_concession_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConcessionStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id is taken from ie.welvitec.fd12405.R. If it differs from the id in the inflated
      // layout, bind always throws.
      id = ie.welvitec.fd12405.R.id.rvConcessionStoreList;
      // Also fails with ClassCastException if a view with this id is not a RecyclerView.
      RecyclerView rvConcessionStoreList = rootView.findViewById(id);
      if (rvConcessionStoreList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, after the lookup has succeeded.
      return new FragmentConcessionStoreListBinding((FrameLayout) rootView, rvConcessionStoreList);
    }
    // Here id can only be the list's id, the single lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
