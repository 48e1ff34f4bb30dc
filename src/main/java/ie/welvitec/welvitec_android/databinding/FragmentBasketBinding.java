/*
 * Binds the basket screen's layout and holds typed references to its 24 named child views plus the
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order and then passes all of them to the private constructor. An instance therefore exists
 * only when every lookup found a view; if any is missing, bind throws rather than returning a
 * partly filled object. The fields are final and set once, so callers read them directly instead
 * of searching the tree again.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class FragmentBasketBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView allPrice;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView basketOrder;

  @NonNull
  public final RelativeLayout basketTitleGroup;

  @NonNull
  public final AppCompatTextView basketTitleView;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView countSelectedItem;

  @NonNull
  public final AppCompatTextView deliverAsap;

  /**
   * This field and the two flags fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerVoucherBottom;

  @NonNull
  public final View flagsBottom;

  @NonNull
  public final View flagsTop;

  @NonNull
  public final RelativeLayout groupOrder;

  @NonNull
  public final LinearLayout groupPaymentAndVoucher;

  @NonNull
  public final AppCompatImageView icCard;

  @NonNull
  public final AppCompatTextView minOrderSubTitle;

  @NonNull
  public final AppCompatTextView minOrderTitle;

  @NonNull
  public final AppCompatTextView paymentTitle;

  /**
   * Its resource id is pickup_types_buttons_holder in snake case; only the field name is camel
   * case.
   */
  @NonNull
  public final FrameLayout pickupTypesButtonsHolder;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; the caller must do that
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final ConstraintLayout typePaymentGroup;

  @NonNull
  public final RelativeLayout voucherGroup;

  @NonNull
  public final AppCompatTextView voucherName;

  @NonNull
  public final AppCompatTextView voucherPrice;

  @NonNull
  public final AppCompatTextView voucherTitle;

  /**
   * Private, so the only way in is bind, after every argument has been checked non-null; it does
   * nothing but store the references.
   */
  private FragmentBasketBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView allPrice,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView basketOrder,
      @NonNull RelativeLayout basketTitleGroup, @NonNull AppCompatTextView basketTitleView,
      @NonNull AppCompatTextView cardName, @NonNull AppCompatTextView countSelectedItem,
      @NonNull AppCompatTextView deliverAsap, @NonNull View dividerVoucherBottom,
      @NonNull View flagsBottom, @NonNull View flagsTop, @NonNull RelativeLayout groupOrder,
      @NonNull LinearLayout groupPaymentAndVoucher, @NonNull AppCompatImageView icCard,
      @NonNull AppCompatTextView minOrderSubTitle, @NonNull AppCompatTextView minOrderTitle,
      @NonNull AppCompatTextView paymentTitle, @NonNull FrameLayout pickupTypesButtonsHolder,
      @NonNull RecyclerView rvBasket, @NonNull ConstraintLayout typePaymentGroup,
      @NonNull RelativeLayout voucherGroup, @NonNull AppCompatTextView voucherName,
      @NonNull AppCompatTextView voucherPrice, @NonNull AppCompatTextView voucherTitle) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.arrow = arrow;
    this.basketOrder = basketOrder;
    this.basketTitleGroup = basketTitleGroup;
    this.basketTitleView = basketTitleView;
    this.cardName = cardName;
    this.countSelectedItem = countSelectedItem;
    this.deliverAsap = deliverAsap;
    this.dividerVoucherBottom = dividerVoucherBottom;
    this.flagsBottom = flagsBottom;
    this.flagsTop = flagsTop;
    this.groupOrder = groupOrder;
    this.groupPaymentAndVoucher = groupPaymentAndVoucher;
    this.icCard = icCard;
    this.minOrderSubTitle = minOrderSubTitle;
    this.minOrderTitle = minOrderTitle;
    this.paymentTitle = paymentTitle;
    this.pickupTypesButtonsHolder = pickupTypesButtonsHolder;
    this.rvBasket = rvBasket;
    this.typePaymentGroup = typePaymentGroup;
    this.voucherGroup = voucherGroup;
    this.voucherName = voucherName;
    this.voucherPrice = voucherPrice;
    this.voucherTitle = voucherTitle;
  }

  /**
   * Returns the exact view given to bind, the top of the bound tree that the caller places in its
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from, and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent without
    // attaching. Attaching is then done on the following lines so the returned view is always the
    // layout's own root, which bind needs; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the ids. It throws NullPointerException naming the
   * first missing id, and ClassCastException if a found view has another type or the root is not a
   * RelativeLayout.
   */
  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block knows which view was missing. Reaching the return means all 24 were
    // found.
    missingId: {
      // Lookups run in field order. For example, if allPrice is found but arrow is not, the second
      // check breaks out with id equal to R.id.arrow, and the remaining 22 ids are never tried.
      id = R.id.allPrice;
      // findViewById is generic, so the assignment casts the result; a view with this id but a
      // different class fails here with ClassCastException, not with the missing-view error.
      AppCompatTextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.basketOrder;
      AppCompatTextView basketOrder = rootView.findViewById(id);
      if (basketOrder == null) {
        break missingId;
      }

      id = R.id.basketTitleGroup;
      RelativeLayout basketTitleGroup = rootView.findViewById(id);
      if (basketTitleGroup == null) {
        break missingId;
      }

      id = R.id.basketTitleView;
      AppCompatTextView basketTitleView = rootView.findViewById(id);
      if (basketTitleView == null) {
        break missingId;
      }

      id = R.id.cardName;
      AppCompatTextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.countSelectedItem;
      AppCompatTextView countSelectedItem = rootView.findViewById(id);
      if (countSelectedItem == null) {
        break missingId;
      }

      id = R.id.deliverAsap;
      AppCompatTextView deliverAsap = rootView.findViewById(id);
      if (deliverAsap == null) {
        break missingId;
      }

      id = R.id.dividerVoucherBottom;
      View dividerVoucherBottom = rootView.findViewById(id);
      if (dividerVoucherBottom == null) {
        break missingId;
      }

      id = R.id.flagsBottom;
      View flagsBottom = rootView.findViewById(id);
      if (flagsBottom == null) {
        break missingId;
      }

      id = R.id.flagsTop;
      View flagsTop = rootView.findViewById(id);
      if (flagsTop == null) {
        break missingId;
      }

      id = R.id.groupOrder;
      RelativeLayout groupOrder = rootView.findViewById(id);
      if (groupOrder == null) {
        break missingId;
      }

      id = R.id.groupPaymentAndVoucher;
      LinearLayout groupPaymentAndVoucher = rootView.findViewById(id);
      if (groupPaymentAndVoucher == null) {
        break missingId;
      }

      id = R.id.icCard;
      AppCompatImageView icCard = rootView.findViewById(id);
      if (icCard == null) {
        break missingId;
      }

      id = R.id.minOrderSubTitle;
      AppCompatTextView minOrderSubTitle = rootView.findViewById(id);
      if (minOrderSubTitle == null) {
        break missingId;
      }

      id = R.id.minOrderTitle;
      AppCompatTextView minOrderTitle = rootView.findViewById(id);
      if (minOrderTitle == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      AppCompatTextView paymentTitle = rootView.findViewById(id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.pickup_types_buttons_holder;
      FrameLayout pickupTypesButtonsHolder = rootView.findViewById(id);
      if (pickupTypesButtonsHolder == null) {
        break missingId;
      }

      id = R.id.rvBasket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.typePaymentGroup;
      ConstraintLayout typePaymentGroup = rootView.findViewById(id);
      if (typePaymentGroup == null) {
        break missingId;
      }

      id = R.id.voucherGroup;
      RelativeLayout voucherGroup = rootView.findViewById(id);
      if (voucherGroup == null) {
        break missingId;
      }

      id = R.id.voucherName;
      AppCompatTextView voucherName = rootView.findViewById(id);
      if (voucherName == null) {
        break missingId;
      }

      id = R.id.voucherPrice;
      AppCompatTextView voucherPrice = rootView.findViewById(id);
      if (voucherPrice == null) {
        break missingId;
      }

      id = R.id.voucherTitle;
      AppCompatTextView voucherTitle = rootView.findViewById(id);
      if (voucherTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; it must itself be a
      // RelativeLayout, not merely contain one.
      return new FragmentBasketBinding((RelativeLayout) rootView, allPrice, arrow, basketOrder,
          basketTitleGroup, basketTitleView, cardName, countSelectedItem, deliverAsap,
          dividerVoucherBottom, flagsBottom, flagsTop, groupOrder, groupPaymentAndVoucher, icCard,
          minOrderSubTitle, minOrderTitle, paymentTitle, pickupTypesButtonsHolder, rvBasket,
          typePaymentGroup, voucherGroup, voucherName, voucherPrice, voucherTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing rvBasket is reported with a name ending in
    // id/rvBasket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
