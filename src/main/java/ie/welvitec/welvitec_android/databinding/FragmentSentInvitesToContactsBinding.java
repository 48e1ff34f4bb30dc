/*
 * Ties the sent-invites layout to typed fields: a progress bar, a contacts RecyclerView, a
 * FrameLayout invite control and its text. The inflate overloads create the tree and hand its root
 * to bind. bind resolves the four children in a fixed order and throws on the first one that is
 * absent. getRoot returns that root for the caller to place on screen.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentSentInvitesToContactsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which can be typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final FrameLayout sendInvite;

  @NonNull
  public final AppCompatTextView sendInviteText;

  private FragmentSentInvitesToContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvContacts,
      @NonNull FrameLayout sendInvite, @NonNull AppCompatTextView sendInviteText) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvContacts = rvContacts;
    this.sendInvite = sendInvite;
    this.sendInviteText = sendInviteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentInvitesToContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is built without parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentInvitesToContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false makes the inflater derive layout params from parent while returning
    // the layout root itself, which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.fragment_sent_invites_to_contacts, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentInvitesToContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of the lookups decides which id is named when several are absent. For example, if
    // both rv_contacts and sendInvite are missing, only rv_contacts is reported.
    missingId: {
      id = ie.welvitec.fd12405.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The lookup uses the resource name rv_contacts as written, while the field holding the view
      // is camel-cased as rvContacts.
      id = R.id.rv_contacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.sendInvite;
      FrameLayout sendInvite = rootView.findViewById(id);
      if (sendInvite == null) {
        break missingId;
      }

      id = R.id.sendInviteText;
      AppCompatTextView sendInviteText = rootView.findViewById(id);
      if (sendInviteText == null) {
        break missingId;
      }

      // ClassCastException results here if the given root is not a RelativeLayout.
      return new FragmentSentInvitesToContactsBinding((RelativeLayout) rootView, progress,
          rvContacts, sendInvite, sendInviteText);
    }
    // The message carries the full resource name, for example "...:id/sendInviteText", not the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
