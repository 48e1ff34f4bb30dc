/*
 * Binds the item_basket_add_voucher_button layout, whose LinearLayout root also serves as the
 * checkoutHaveVoucher field, plus one TextView child. inflate creates the tree and passes it to
 * bind. bind takes the root directly and resolves only textView2 by id.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class ItemBasketAddVoucherButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkoutHaveVoucher;

  @NonNull
  public final TextView textView2;

  private ItemBasketAddVoucherButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkoutHaveVoucher, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.checkoutHaveVoucher = checkoutHaveVoucher;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketAddVoucherButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketAddVoucherButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_add_voucher_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketAddVoucherButtonBinding bind(@NonNull View rootView) {
    // The root view itself is the checkoutHaveVoucher layout.
    LinearLayout checkoutHaveVoucher = (LinearLayout) rootView;

    // With one lookup, a failure can only name textView2, though the same labelled-block pattern
    // is kept.
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView and checkoutHaveVoucher are the same object, so getRoot() and the
      // checkoutHaveVoucher field return one view and changes to either affect both.
      return new ItemBasketAddVoucherButtonBinding((LinearLayout) rootView, checkoutHaveVoucher,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
