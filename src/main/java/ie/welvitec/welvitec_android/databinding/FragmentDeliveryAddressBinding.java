/*
 * Holds typed references to the views of the delivery address layout: a map view, a location pin,
 * a center point view, a fields container, paired edit texts and input layouts for building,
 * street, town, zip code and delivery instructions, and an OK button. Callers get an instance
 * either from inflate, which builds R.layout.fragment_delivery_address and hands the result to
 * bind, or from bind directly on a view tree that already exists. bind looks up each child id in a
 * fixed order and either returns a fully populated instance or throws, so a returned binding never
 * holds a null view. getRoot hands back the outer RelativeLayout for the host to display.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputLayout;

import ie.welvitec.welvitec_android.R;

/**
 * The constructor is private, so bind is the only way in and every instance has passed its null
 * checks; the public final fields let callers reach views directly, for example binding.okButton.
 */
public final class FragmentDeliveryAddressBinding implements ViewBinding {
    /**
     * The view passed to bind, narrowed to RelativeLayout by the cast at the end of bind and
     * exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatEditText buildingEditText;
    @NonNull
    public final TextInputLayout buildingTextInputLayout;
    @NonNull
    public final View centerScreenPoint;
    @NonNull
    public final AppCompatEditText deliveryInstructionsEditText;
    @NonNull
    public final TextInputLayout deliveryInstructionsTextInputLayout;
    /**
     * bind only locates the MapView; it is never passed any lifecycle calls from this class.
     */
    @NonNull
    public final MapView deliveryLocationMapView;
    @NonNull
    public final LinearLayout llFieldsContainer;
    @NonNull
    public final ImageView locationPinImageView;
    @NonNull
    public final RelativeLayout mapContainer;
    @NonNull
    public final AppCompatButton okButton;
    @NonNull
    public final AppCompatEditText streetEditText;
    @NonNull
    public final TextInputLayout streetTextInputLayout;
    @NonNull
    public final AppCompatEditText townEditText;
    @NonNull
    public final TextInputLayout townTextInputLayout;
    @NonNull
    public final AppCompatEditText zipCodeEditText;
    @NonNull
    public final TextInputLayout zipCodeTextInputLayout;

    /**
     * Only stores references, with no checks, because bind has already rejected every null. The
     * parameters are positional and several share a type (five AppCompatEditText, five
     * TextInputLayout), so changing the order here without changing the call in bind would
     * silently swap views instead of failing to compile.
     */
    private FragmentDeliveryAddressBinding(@NonNull final RelativeLayout rootView,
            @NonNull final AppCompatEditText buildingEditText,
            @NonNull final TextInputLayout buildingTextInputLayout, @NonNull final View centerScreenPoint,
            @NonNull final AppCompatEditText deliveryInstructionsEditText,
            @NonNull final TextInputLayout deliveryInstructionsTextInputLayout,
            @NonNull final MapView deliveryLocationMapView, @NonNull final LinearLayout llFieldsContainer,
            @NonNull final ImageView locationPinImageView, @NonNull final RelativeLayout mapContainer,
            @NonNull final AppCompatButton okButton, @NonNull final AppCompatEditText streetEditText,
            @NonNull final TextInputLayout streetTextInputLayout,
            @NonNull final AppCompatEditText townEditText,
            @NonNull final TextInputLayout townTextInputLayout, @NonNull final AppCompatEditText zipCodeEditText,
            @NonNull final TextInputLayout zipCodeTextInputLayout) {
        this.rootView = rootView;
        this.buildingEditText = buildingEditText;
        this.buildingTextInputLayout = buildingTextInputLayout;
        this.centerScreenPoint = centerScreenPoint;
        this.deliveryInstructionsEditText = deliveryInstructionsEditText;
        this.deliveryInstructionsTextInputLayout = deliveryInstructionsTextInputLayout;
        this.deliveryLocationMapView = deliveryLocationMapView;
        this.llFieldsContainer = llFieldsContainer;
        this.locationPinImageView = locationPinImageView;
        this.mapContainer = mapContainer;
        this.okButton = okButton;
        this.streetEditText = streetEditText;
        this.streetTextInputLayout = streetTextInputLayout;
        this.townEditText = townEditText;
        this.townTextInputLayout = townTextInputLayout;
        this.zipCodeEditText = zipCodeEditText;
        this.zipCodeTextInputLayout = zipCodeTextInputLayout;
    }

    /**
     * Returns the same object that was passed to bind, which satisfies the ViewBinding contract.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and the caller must add
     * getRoot() somewhere itself.
     */
    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used only so the inflater can build the root's layout params.
     * Attaching is done separately with addView so that bind always receives the layout's own
     * root, not the parent that inflate returns when asked to attach.
     */
    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_delivery_address, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout and that contains all sixteen ids
     * somewhere beneath it; findViewById searches the root and its descendants, so nesting depth
     * does not matter.
     */
    @NonNull
    public static FragmentDeliveryAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Each successful lookup falls through to the next, and any null breaks out of this
        // labeled block. Full success returns from inside the block, so the two lines after it run
        // only on failure.
        missingId: {
            // Order decides what gets reported: if both streetEditText and zipCodeEditText are
            // absent, the check on streetEditText breaks first and only that name appears in the
            // exception.
            id = R.id.buildingEditText;
            AppCompatEditText buildingEditText = rootView.findViewById(R.id.buildingEditText);
            if (buildingEditText == null) {
                break missingId;
            }

            id = R.id.buildingTextInputLayout;
            TextInputLayout buildingTextInputLayout = rootView.findViewById(R.id.buildingTextInputLayout);
            if (buildingTextInputLayout == null) {
                break missingId;
            }

            id = R.id.centerScreenPoint;
            View centerScreenPoint = rootView.findViewById(R.id.centerScreenPoint);
            if (centerScreenPoint == null) {
                break missingId;
            }

            id = R.id.deliveryInstructionsEditText;
            AppCompatEditText deliveryInstructionsEditText = rootView.findViewById(R.id.deliveryInstructionsEditText);
            if (deliveryInstructionsEditText == null) {
                break missingId;
            }

            id = R.id.deliveryInstructionsTextInputLayout;
            TextInputLayout deliveryInstructionsTextInputLayout = rootView.findViewById(R.id.deliveryInstructionsTextInputLayout);
            if (deliveryInstructionsTextInputLayout == null) {
                break missingId;
            }

            id = R.id.deliveryLocationMapView;
            MapView deliveryLocationMapView = rootView.findViewById(R.id.deliveryLocationMapView);
            if (deliveryLocationMapView == null) {
                break missingId;
            }

            id = R.id.llFieldsContainer;
            LinearLayout llFieldsContainer = rootView.findViewById(R.id.llFieldsContainer);
            if (llFieldsContainer == null) {
                break missingId;
            }

            id = R.id.locationPinImageView;
            ImageView locationPinImageView = rootView.findViewById(R.id.locationPinImageView);
            if (locationPinImageView == null) {
                break missingId;
            }

            id = R.id.mapContainer;
            RelativeLayout mapContainer = rootView.findViewById(R.id.mapContainer);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.okButton;
            AppCompatButton okButton = rootView.findViewById(R.id.okButton);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.streetEditText;
            AppCompatEditText streetEditText = rootView.findViewById(R.id.streetEditText);
            if (streetEditText == null) {
                break missingId;
            }

            id = R.id.streetTextInputLayout;
            TextInputLayout streetTextInputLayout = rootView.findViewById(R.id.streetTextInputLayout);
            if (streetTextInputLayout == null) {
                break missingId;
            }

            id = R.id.townEditText;
            AppCompatEditText townEditText = rootView.findViewById(R.id.townEditText);
            if (townEditText == null) {
                break missingId;
            }

            id = R.id.townTextInputLayout;
            TextInputLayout townTextInputLayout = rootView.findViewById(R.id.townTextInputLayout);
            if (townTextInputLayout == null) {
                break missingId;
            }

            id = R.id.zipCodeEditText;
            AppCompatEditText zipCodeEditText = rootView.findViewById(R.id.zipCodeEditText);
            if (zipCodeEditText == null) {
                break missingId;
            }

            id = R.id.zipCodeTextInputLayout;
            TextInputLayout zipCodeTextInputLayout = rootView.findViewById(R.id.zipCodeTextInputLayout);
            if (zipCodeTextInputLayout == null) {
                break missingId;
            }

            // The root's type is checked only here. A root that is not a RelativeLayout passes
            // every lookup and then throws ClassCastException.
            return new FragmentDeliveryAddressBinding((RelativeLayout) rootView, buildingEditText,
                    buildingTextInputLayout, centerScreenPoint, deliveryInstructionsEditText,
                    deliveryInstructionsTextInputLayout, deliveryLocationMapView, llFieldsContainer,
                    locationPinImageView, mapContainer, okButton, streetEditText,
                    streetTextInputLayout, townEditText, townTextInputLayout, zipCodeEditText,
                    zipCodeTextInputLayout);
        }
        // id still holds the resource id of the lookup that failed. getResourceName turns that
        // number into its package:id/name form, so the message names the view instead of showing a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so code that catches that type also
        // catches a layout lacking a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
