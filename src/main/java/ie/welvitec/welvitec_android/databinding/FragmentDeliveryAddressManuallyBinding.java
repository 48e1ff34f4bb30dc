/*
 * Holds typed references to the five views of the manual delivery address layout: a text view, a
 * next button, a center point view, a location pin image and a TouchWrapperView. inflate builds
 * R.layout.fragment_delivery_address_manually and passes it to bind, which looks up the five ids
 * in order and either returns a complete instance or throws, naming the first id it could not
 * find. The root is treated as a ConstraintLayout, and getRoot returns it unchanged.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;
import ie.welvitec.welvitec_android.view.TouchWrapperView;

public final class FragmentDeliveryAddressManuallyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final View centerScreenPoint;
    @NonNull
    public final AppCompatImageView locationPinImageView;
    @NonNull
    public final TouchWrapperView mapTouchWrapper;

    /**
     * Stores references without checks, since bind has already rejected nulls; the private
     * constructor keeps bind the only entry point.
     */
    private FragmentDeliveryAddressManuallyBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatTextView appCompatTextView, @NonNull final AppCompatButton btnNext,
            @NonNull final View centerScreenPoint, @NonNull final AppCompatImageView locationPinImageView,
            @NonNull final TouchWrapperView mapTouchWrapper) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.btnNext = btnNext;
        this.centerScreenPoint = centerScreenPoint;
        this.locationPinImageView = locationPinImageView;
        this.mapTouchWrapper = mapTouchWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeliveryAddressManuallyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the other bindings, the view is attached with addView after inflation so that bind
     * receives the layout root rather than the parent. The parent, if any, only supplies the
     * root's layout params, and it must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentDeliveryAddressManuallyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_delivery_address_manually, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root. The lookups search the whole subtree, and the cast at the
     * end throws ClassCastException for any other root type.
     */
    @NonNull
    public static FragmentDeliveryAddressManuallyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            // If both btnNext and mapTouchWrapper are missing, the check on btnNext breaks first,
            // so the exception names btnNext.
            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = rootView.findViewById(R.id.appCompatTextView);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.btnNext;
            AppCompatButton btnNext = rootView.findViewById(R.id.btnNext);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.centerScreenPoint;
            View centerScreenPoint = rootView.findViewById(R.id.centerScreenPoint);
            if (centerScreenPoint == null) {
                break missingId;
            }

            id = R.id.locationPinImageView;
            AppCompatImageView locationPinImageView = rootView.findViewById(R.id.locationPinImageView);
            if (locationPinImageView == null) {
                break missingId;
            }

            id = R.id.mapTouchWrapper;
            TouchWrapperView mapTouchWrapper = rootView.findViewById(R.id.mapTouchWrapper);
            if (mapTouchWrapper == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new FragmentDeliveryAddressManuallyBinding((ConstraintLayout) rootView, appCompatTextView,
                    btnNext, centerScreenPoint, locationPinImageView, mapTouchWrapper);
        }
        // Reached only through a break, with id holding the failed lookup's resource id, which
        // becomes its package:id/name string in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
