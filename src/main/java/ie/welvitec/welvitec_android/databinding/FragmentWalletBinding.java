/*
 * Binds the fragment_wallet layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up the three
 * child views by id and stores them with the root. Every returned binding holds non-null views,
 * because bind throws rather than return a partial result.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutMyDataContent;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView textAboutMyData;

  private FragmentWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutMyDataContent, @NonNull RecyclerView rvWallet,
      @NonNull TextView textAboutMyData) {
    this.rootView = rootView;
    this.aboutMyDataContent = aboutMyDataContent;
    this.rvWallet = rvWallet;
    this.textAboutMyData = textAboutMyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and the first miss leaves the block, so only that id is
    // reported and the later views are not checked.
    missingId: {
      id = R.id.aboutMyDataContent;
      LinearLayout aboutMyDataContent = rootView.findViewById(id);
      if (aboutMyDataContent == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = rootView.findViewById(id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.text_about_my_data;
      TextView textAboutMyData = rootView.findViewById(id);
      if (textAboutMyData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWalletBinding((LinearLayout) rootView, aboutMyDataContent, rvWallet,
          textAboutMyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
