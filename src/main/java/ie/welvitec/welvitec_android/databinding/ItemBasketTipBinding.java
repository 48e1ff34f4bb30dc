package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

/**
 * Binds the item_basket_tip layout, a RelativeLayout root holding another RelativeLayout and two
 * AppCompatTextView views. inflate builds the tree and passes it to bind. bind finds the inner
 * layout first, then the two text views, and either returns all of them or throws naming the first
 * id it could not find.
 */
public final class ItemBasketTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final AppCompatTextView tipPrice;

  @NonNull
  public final AppCompatTextView tipText;

  private ItemBasketTipBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull AppCompatTextView tipPrice, @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.layout = layout;
    this.tipPrice = tipPrice;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned root is this layout's RelativeLayout, which bind
    // casts later.
    View root = inflater.inflate(R.layout.item_basket_tip, parent, false);
    // attachToParent true requires a non-null parent; a null one throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketTipBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // findViewById also tests the view it is called on, so if the root itself carried this id,
      // layout and rootView would be the same object.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tipPrice;
      // The AppCompatTextView cast happens at this assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking to the message.
      AppCompatTextView tipPrice = rootView.findViewById(id);
      if (tipPrice == null) {
        break missingId;
      }

      id = R.id.tipText;
      AppCompatTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Both text views are found by searching from the root, so they may sit inside layout or
      // beside it; the binding does not depend on which.
      return new ItemBasketTipBinding((RelativeLayout) rootView, layout, tipPrice, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
