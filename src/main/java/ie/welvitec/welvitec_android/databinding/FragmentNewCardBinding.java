/*
 * Binds the fragment_new_card layout to eleven typed fields. These cover two
 * EditTextWithoutSelection inputs with their TextInputLayout wrappers, a CreditCardForm, an error
 * text, a progress bar, an image, a button and a plain View. inflate builds the layout from the
 * fragment_new_card resource and hands its root to bind. bind looks up every child in declaration
 * order and builds the binding only once all of them exist. A missing child stops the lookups and
 * raises a NullPointerException that names its id. Callers then work through the public final
 * fields, which stay tied to that single inflated tree.
 */
package ie.welvitec.welvitec_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ie.welvitec.welvitec_android.R;
import ie.welvitec.welvitec_android.view.EditTextWithoutSelection;
import ie.welvitec.welvitec_android.view.cardView.creditcardentry.library.CreditCardForm;

public final class FragmentNewCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithoutSelection cardDate;

  @NonNull
  public final TextInputLayout cardDateTextImputLayout;

  @NonNull
  public final EditTextWithoutSelection cardSecurityCode;

  @NonNull
  public final TextInputLayout cardSecurityTextImputLayout;

  @NonNull
  public final View centerScreenPoint;

  @NonNull
  public final AppCompatButton confirmNewCard;

  @NonNull
  public final CreditCardForm creditCardForm;

  @NonNull
  public final AppCompatImageView cvvImage;

  @NonNull
  public final AppCompatTextView numberError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textAboutMyDataCard;

  /**
   * Private; only bind constructs instances, after every lookup has returned a non-null view.
   */
  private FragmentNewCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithoutSelection cardDate,
      @NonNull TextInputLayout cardDateTextImputLayout,
      @NonNull EditTextWithoutSelection cardSecurityCode,
      @NonNull TextInputLayout cardSecurityTextImputLayout, @NonNull View centerScreenPoint,
      @NonNull AppCompatButton confirmNewCard, @NonNull CreditCardForm creditCardForm,
      @NonNull AppCompatImageView cvvImage, @NonNull AppCompatTextView numberError,
      @NonNull ProgressBar progress, @NonNull TextView textAboutMyDataCard) {
    this.rootView = rootView;
    this.cardDate = cardDate;
    this.cardDateTextImputLayout = cardDateTextImputLayout;
    this.cardSecurityCode = cardSecurityCode;
    this.cardSecurityTextImputLayout = cardSecurityTextImputLayout;
    this.centerScreenPoint = centerScreenPoint;
    this.confirmNewCard = confirmNewCard;
    this.creditCardForm = creditCardForm;
    this.cvvImage = cvvImage;
    this.numberError = numberError;
    this.progress = progress;
    this.textAboutMyDataCard = textAboutMyDataCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and binding are separate steps, so bind can also be applied to a fragment_new_card
    // view tree that was inflated elsewhere.
    View root = inflater.inflate(R.layout.fragment_new_card, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this call needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup assigns id first and then calls findViewById. That order is what lets the
      // code after the block report the exact id that was not found.
      id = R.id.cardDate;
      EditTextWithoutSelection cardDate = rootView.findViewById(id);
      if (cardDate == null) {
        break missingId;
      }

      id = R.id.cardDateTextImputLayout;
      TextInputLayout cardDateTextImputLayout = rootView.findViewById(id);
      if (cardDateTextImputLayout == null) {
        break missingId;
      }

      id = R.id.cardSecurityCode;
      EditTextWithoutSelection cardSecurityCode = rootView.findViewById(id);
      if (cardSecurityCode == null) {
        break missingId;
      }

      id = R.id.cardSecurityTextImputLayout;
      TextInputLayout cardSecurityTextImputLayout = rootView.findViewById(id);
      if (cardSecurityTextImputLayout == null) {
        break missingId;
      }

      id = R.id.centerScreenPoint;
      View centerScreenPoint = rootView.findViewById(id);
      if (centerScreenPoint == null) {
        break missingId;
      }

      id = R.id.confirmNewCard;
      AppCompatButton confirmNewCard = rootView.findViewById(id);
      if (confirmNewCard == null) {
        break missingId;
      }

      // The field is named creditCardForm, but the resource id is credit_card_form; the message
      // for a missing view uses the resource name.
      id = R.id.credit_card_form;
      CreditCardForm creditCardForm = rootView.findViewById(id);
      if (creditCardForm == null) {
        break missingId;
      }

      id = R.id.cvvImage;
      AppCompatImageView cvvImage = rootView.findViewById(id);
      if (cvvImage == null) {
        break missingId;
      }

      id = R.id.numberError;
      AppCompatTextView numberError = rootView.findViewById(id);
      if (numberError == null) {
        break missingId;
      }

      // Unlike the other ids here, progress comes from ie.welvitec.fd12405.R and must equal the id
      // on the layout's progress view.
      id = ie.welvitec.fd12405.R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_about_my_data_card;
      TextView textAboutMyDataCard = rootView.findViewById(id);
      if (textAboutMyDataCard == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked. If the layout's top-level view is another
      // class, this line throws a ClassCastException after all eleven lookups have succeeded.
      return new FragmentNewCardBinding((LinearLayout) rootView, cardDate, cardDateTextImputLayout,
          cardSecurityCode, cardSecurityTextImputLayout, centerScreenPoint, confirmNewCard,
          creditCardForm, cvvImage, numberError, progress, textAboutMyDataCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name, for example giving "Missing required view with ID:
    // " followed by the name of the numberError resource when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
