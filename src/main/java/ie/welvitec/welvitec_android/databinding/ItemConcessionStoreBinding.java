/*
 * Binds the item_concession_store layout, a ConstraintLayout root with three AppCompatTextView
 * children. inflate builds the tree, may add it to a parent, and passes it to bind. bind resolves
 * the three children by id in a fixed order and throws with the resource name of the first missing
 * view. Callers holding an existing tree can call bind directly.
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

public final class ItemConcessionStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatImageView;

  @NonNull
  public final AppCompatTextView tvConcessionStoreDescription;

  @NonNull
  public final AppCompatTextView tvConcessionStoreName;

  /**
   * The three view parameters share one type, so the order in the bind call decides which view
   * each field holds; a swap compiles silently.
   */
  private ItemConcessionStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatImageView,
      @NonNull AppCompatTextView tvConcessionStoreDescription,
      @NonNull AppCompatTextView tvConcessionStoreName) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.tvConcessionStoreDescription = tvConcessionStoreDescription;
    this.tvConcessionStoreName = tvConcessionStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConcessionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no layout params from a container, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConcessionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the item's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.item_concession_store, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConcessionStoreBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The field named appCompatImageView is typed AppCompatTextView, and the cast happens at
      // this assignment, so the view under this id must be an AppCompatTextView or this line
      // throws ClassCastException.
      id = R.id.appCompatImageView;
      AppCompatTextView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      // This id and the next come from ie.welvitec.fd12405.R, while the first comes from the app's
      // R; each int must match the id set in item_concession_store.
      id = ie.welvitec.fd12405.R.id.tvConcessionStoreDescription;
      AppCompatTextView tvConcessionStoreDescription = rootView.findViewById(id);
      if (tvConcessionStoreDescription == null) {
        break missingId;
      }

      // If both the description and the name are missing, only the description is reported,
      // because its lookup runs first.
      id = ie.welvitec.fd12405.R.id.tvConcessionStoreName;
      AppCompatTextView tvConcessionStoreName = rootView.findViewById(id);
      if (tvConcessionStoreName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the ConstraintLayout cast is the last way bind
      // can fail.
      return new ItemConcessionStoreBinding((ConstraintLayout) rootView, appCompatImageView,
          tvConcessionStoreDescription, tvConcessionStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
