/*
 * Binds the submit-order layout, a RelativeLayout with twenty-two child views, to final typed
 * fields so callers can reach buttons, progress bars, the rating bar, text views and plain spacer
 * views directly. The inflate overloads create the tree and pass its root to bind. bind looks up
 * the children one by one in declaration order. If any is absent it stops and throws with that
 * view's resource name; otherwise it passes all of them to the private constructor. Each instance
 * then keeps the same references, since every field is final and set only there.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ie.welvitec.welvitec_android.R;

public final class FragmentSubmitOrderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast ensures it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView additionalText;

  @NonNull
  public final AppCompatButton authorisePaymentBtn;

  @NonNull
  public final AppCompatButton cancelOrder;

  @NonNull
  public final AppCompatTextView deliveryAddress;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get no subclass
   * methods without their own cast.
   */
  @NonNull
  public final View emptyViewCoke;

  @NonNull
  public final View emptyViewCokeBottom;

  @NonNull
  public final View emptyViewRate;

  @NonNull
  public final View emptyViewTip;

  @NonNull
  public final LinearLayout groupFreeCoke;

  @NonNull
  public final LinearLayout groupRating;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * progress, progressCancel and timeProgress are separate ProgressBar instances found under three
   * different ids.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressCancel;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Also held as a plain View, so whatever view type the layout uses under submit_order_flags is
   * accepted without a type check.
   */
  @NonNull
  public final View submitOrderFlags;

  @NonNull
  public final ProgressBar timeProgress;

  @NonNull
  public final RelativeLayout tipGroup;

  @NonNull
  public final AppCompatTextView tipThank;

  @NonNull
  public final AppCompatTextView titleFree;

  @NonNull
  public final AppCompatTextView titleRate;

  @NonNull
  public final AppCompatTextView titleState;

  @NonNull
  public final AppCompatTextView tvOrderCanceled;

  /**
   * The parameter order must match the argument order in bind's return. Neighbouring parameters
   * often share a type (four Views, three ProgressBars, several AppCompatTextViews), so a swap
   * would still compile but attach the wrong view to a field.
   */
  private FragmentSubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView additionalText, @NonNull AppCompatButton authorisePaymentBtn,
      @NonNull AppCompatButton cancelOrder, @NonNull AppCompatTextView deliveryAddress,
      @NonNull View emptyViewCoke, @NonNull View emptyViewCokeBottom,
      @NonNull View emptyViewRate, @NonNull View emptyViewTip, @NonNull LinearLayout groupFreeCoke,
      @NonNull LinearLayout groupRating, @NonNull AppCompatButton okButton,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressCancel,
      @NonNull RatingBar ratingBar, @NonNull View submitOrderFlags,
      @NonNull ProgressBar timeProgress, @NonNull RelativeLayout tipGroup,
      @NonNull AppCompatTextView tipThank, @NonNull AppCompatTextView titleFree,
      @NonNull AppCompatTextView titleRate, @NonNull AppCompatTextView titleState,
      @NonNull AppCompatTextView tvOrderCanceled) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.authorisePaymentBtn = authorisePaymentBtn;
    this.cancelOrder = cancelOrder;
    this.deliveryAddress = deliveryAddress;
    this.emptyViewCoke = emptyViewCoke;
    this.emptyViewCokeBottom = emptyViewCokeBottom;
    this.emptyViewRate = emptyViewRate;
    this.emptyViewTip = emptyViewTip;
    this.groupFreeCoke = groupFreeCoke;
    this.groupRating = groupRating;
    this.okButton = okButton;
    this.progress = progress;
    this.progressCancel = progressCancel;
    this.ratingBar = ratingBar;
    this.submitOrderFlags = submitOrderFlags;
    this.timeProgress = timeProgress;
    this.tipGroup = tipGroup;
    this.tipThank = tipThank;
    this.titleFree = titleFree;
    this.titleRate = titleRate;
    this.titleState = titleState;
    this.tvOrderCanceled = tvOrderCanceled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater compute layout params from parent while returning
    // the layout root; with true it would return parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_submit_order, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With twenty-two lookups, only the earliest absent id in this sequence is reported. For
    // example, if emptyViewTip and tipThank are both missing, the message names emptyViewTip, and
    // no later lookup runs.
    missingId: {
      id = R.id.additionalText;
      AppCompatTextView additionalText = rootView.findViewById(id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.authorisePaymentBtn;
      AppCompatButton authorisePaymentBtn = rootView.findViewById(id);
      if (authorisePaymentBtn == null) {
        break missingId;
      }

      id = R.id.cancelOrder;
      AppCompatButton cancelOrder = rootView.findViewById(id);
      if (cancelOrder == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      AppCompatTextView deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }

      // Because the local is typed View, this lookup succeeds for any view carrying the id; only a
      // wholly absent id fails.
      id = R.id.emptyViewCoke;
      View emptyViewCoke = rootView.findViewById(id);
      if (emptyViewCoke == null) {
        break missingId;
      }

      id = R.id.emptyViewCokeBottom;
      View emptyViewCokeBottom = rootView.findViewById(id);
      if (emptyViewCokeBottom == null) {
        break missingId;
      }

      id = R.id.emptyViewRate;
      View emptyViewRate = rootView.findViewById(id);
      if (emptyViewRate == null) {
        break missingId;
      }

      id = R.id.emptyViewTip;
      View emptyViewTip = rootView.findViewById(id);
      if (emptyViewTip == null) {
        break missingId;
      }

      id = R.id.groupFreeCoke;
      LinearLayout groupFreeCoke = rootView.findViewById(id);
      if (groupFreeCoke == null) {
        break missingId;
      }

      id = R.id.groupRating;
      LinearLayout groupRating = rootView.findViewById(id);
      if (groupRating == null) {
        break missingId;
      }

      // okButton and progress take their ids from ie.welvitec.fd12405.R, while the rest use the
      // imported R; the tree search depends only on the int value.
      id = ie.welvitec.fd12405.R.id.okButton;
      AppCompatButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = ie.welvitec.fd12405.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressCancel;
      ProgressBar progressCancel = rootView.findViewById(id);
      if (progressCancel == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // The resource name is snake_case, submit_order_flags, while the field is submitOrderFlags,
      // so searching the layout for the field name will not find it.
      id = R.id.submit_order_flags;
      View submitOrderFlags = rootView.findViewById(id);
      if (submitOrderFlags == null) {
        break missingId;
      }

      id = R.id.timeProgress;
      ProgressBar timeProgress = rootView.findViewById(id);
      if (timeProgress == null) {
        break missingId;
      }

      id = R.id.tipGroup;
      RelativeLayout tipGroup = rootView.findViewById(id);
      if (tipGroup == null) {
        break missingId;
      }

      id = R.id.tipThank;
      AppCompatTextView tipThank = rootView.findViewById(id);
      if (tipThank == null) {
        break missingId;
      }

      id = R.id.titleFree;
      AppCompatTextView titleFree = rootView.findViewById(id);
      if (titleFree == null) {
        break missingId;
      }

      id = R.id.titleRate;
      AppCompatTextView titleRate = rootView.findViewById(id);
      if (titleRate == null) {
        break missingId;
      }

      id = R.id.titleState;
      AppCompatTextView titleState = rootView.findViewById(id);
      if (titleState == null) {
        break missingId;
      }

      id = R.id.tvOrderCanceled;
      AppCompatTextView tvOrderCanceled = rootView.findViewById(id);
      if (tvOrderCanceled == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentSubmitOrderBinding((RelativeLayout) rootView, additionalText,
          authorisePaymentBtn, cancelOrder, deliveryAddress, emptyViewCoke, emptyViewCokeBottom,
          emptyViewRate, emptyViewTip, groupFreeCoke, groupRating, okButton, progress, progressCancel,
          ratingBar, submitOrderFlags, timeProgress, tipGroup, tipThank, titleFree, titleRate,
          titleState, tvOrderCanceled);
    }
    // The id left by the failing lookup is resolved to its package:id/name text, for example
    // "...:id/tvOrderCanceled", before it goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
