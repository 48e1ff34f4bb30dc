/*
 * Binds a layout of six SwitchCompat toggles inside a ScrollView root. Both inflate overloads
 * inflate R.layout.fragment_configuration_developer_options and call bind, which looks up each
 * switch in field order. An instance is built only when all six are found; otherwise bind throws
 * naming the first missing id. This class exposes the switches but sets no listeners or checked
 * states.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

/**
 * The fields are final, so a new layout means a new binding rather than re-pointing an old one.
 */
public final class FragmentConfigurationDeveloperOptionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the six switches is a separate non-null field; the code enforces no link between the
   * collection and delivery pairs.
   */
  @NonNull
  public final SwitchCompat scCollectionEnabled;

  @NonNull
  public final SwitchCompat scDeliveryEnabled;

  @NonNull
  public final SwitchCompat scDisplayCollectionRestList;

  @NonNull
  public final SwitchCompat scDisplayDeliveryRestList;

  @NonNull
  public final SwitchCompat scSkipToCollectionList;

  @NonNull
  public final SwitchCompat scSkipToDeliveryList;

  /**
   * Private and only called from bind, after all six lookups have returned non-null.
   */
  private FragmentConfigurationDeveloperOptionsBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat scCollectionEnabled, @NonNull SwitchCompat scDeliveryEnabled,
      @NonNull SwitchCompat scDisplayCollectionRestList,
      @NonNull SwitchCompat scDisplayDeliveryRestList, @NonNull SwitchCompat scSkipToCollectionList,
      @NonNull SwitchCompat scSkipToDeliveryList) {
    this.rootView = rootView;
    this.scCollectionEnabled = scCollectionEnabled;
    this.scDeliveryEnabled = scDeliveryEnabled;
    this.scDisplayCollectionRestList = scDisplayCollectionRestList;
    this.scDisplayDeliveryRestList = scDisplayDeliveryRestList;
    this.scSkipToCollectionList = scSkipToCollectionList;
    this.scSkipToDeliveryList = scSkipToDeliveryList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationDeveloperOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationDeveloperOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done by the following lines when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_configuration_developer_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationDeveloperOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // All six ids come from ie.welvitec.fd12405.R. Each must match the id in the inflated
      // layout, or bind throws for the first one that does not.
      id = ie.welvitec.fd12405.R.id.scCollectionEnabled;
      // Lookup order follows the fields: for example, if scCollectionEnabled and scDeliveryEnabled
      // are found but scDisplayCollectionRestList is not, the exception names it and the last
      // three are never tried.
      SwitchCompat scCollectionEnabled = rootView.findViewById(id);
      if (scCollectionEnabled == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.scDeliveryEnabled;
      SwitchCompat scDeliveryEnabled = rootView.findViewById(id);
      if (scDeliveryEnabled == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.scDisplayCollectionRestList;
      SwitchCompat scDisplayCollectionRestList = rootView.findViewById(id);
      if (scDisplayCollectionRestList == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.scDisplayDeliveryRestList;
      SwitchCompat scDisplayDeliveryRestList = rootView.findViewById(id);
      if (scDisplayDeliveryRestList == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.scSkipToCollectionList;
      SwitchCompat scSkipToCollectionList = rootView.findViewById(id);
      if (scSkipToCollectionList == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.scSkipToDeliveryList;
      SwitchCompat scSkipToDeliveryList = rootView.findViewById(id);
      if (scSkipToDeliveryList == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; a ScrollView nested deeper does not satisfy this
      // cast.
      return new FragmentConfigurationDeveloperOptionsBinding((ScrollView) rootView,
          scCollectionEnabled, scDeliveryEnabled, scDisplayCollectionRestList,
          scDisplayDeliveryRestList, scSkipToCollectionList, scSkipToDeliveryList);
    }
    // id holds the last id tried, which is the missing one, since a found view moves on to the
    // next lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
