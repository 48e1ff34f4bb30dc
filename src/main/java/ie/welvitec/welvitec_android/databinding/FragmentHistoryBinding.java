/*
 * Holds typed references to the views of the fragment_history layout, so callers do not have to
 * look each one up by id. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child in a fixed order and builds the instance. The first child it
 * cannot find stops the lookups and raises a NullPointerException that names the missing id. All
 * fields are final, so one instance stays tied to one inflated view tree.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyListView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvHistory;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyListView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.progress = progress;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object that bind cast to LinearLayout. A layout whose top-level view is
    // some other class fails with a ClassCastException when the instance is built, not here.
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is added to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but attaching is always
    // false here; the addView below does the attaching. Calling with attachToParent true and a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from ie.welvitec.fd12405.R. A lookup only succeeds if the value equals an
      // id on a view in the inflated layout.
      id = ie.welvitec.fd12405.R.id.emptyListView;
      ImageView emptyListView = rootView.findViewById(id);
      if (emptyListView == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((LinearLayout) rootView, emptyListView, progress,
          rvHistory);
    }
    // id still holds the value of the lookup that failed, because every step assigns id before
    // calling findViewById. getResourceName turns that value into text of the form
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
