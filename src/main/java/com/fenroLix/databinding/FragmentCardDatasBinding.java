/*
 * Collects the nineteen views of the fragment_card_datas layout, a card form with number, expiry
 * and CVV fields, their TextInputLayout wrappers, pay and save buttons, a WebView, a progress bar
 * and several labels, into one object under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which resolves each id in the order the fields are declared and throws on the
 * first gap, so callers never receive a binding with a null field. Because the fields are public
 * and final, code using the form reads and writes the inputs directly through them without further
 * lookups, but cannot swap them for other views.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCardDatasBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout; getRoot returns it, and bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPayWithCreditCard;

  @NonNull
  public final Button buttonSaveCard;

  /**
   * Card number input; the TextInputEditText is the editable child, while the TextInputLayout
   * fields hold the wrappers around such inputs.
   */
  @NonNull
  public final TextInputEditText creditCardNumberEdit;

  @NonNull
  public final TextInputEditText cvvEdit;

  /**
   * Typed TextInputLayout: a wrapper view rather than an EditText, so its input is reached through
   * getEditText() and not read from this object directly.
   */
  @NonNull
  public final TextInputLayout editText3;

  /**
   * A ConstraintLayout nested under the root; a separate view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout formCardLayout;

  /**
   * A Guideline only positions other views in its ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextInputEditText monthExpireEdit;

  /**
   * Created with the rest of the tree during inflation, so inflating this layout always creates a
   * WebView instance as well.
   */
  @NonNull
  public final WebView privacyWebView;

  /**
   * Held alongside textViewProgress; the binding itself sets no visibility or progress on either,
   * leaving that to callers.
   */
  @NonNull
  public final ProgressBar progressBarCreditCard;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayoutCvv;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textViewPayment;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView totalAmountToPay;

  @NonNull
  public final TextInputEditText yearExpireEdit;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCardDatasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPayWithCreditCard, @NonNull Button buttonSaveCard,
      @NonNull TextInputEditText creditCardNumberEdit, @NonNull TextInputEditText cvvEdit,
      @NonNull TextInputLayout editText3, @NonNull ConstraintLayout formCardLayout,
      @NonNull Guideline guideline5, @NonNull TextInputEditText monthExpireEdit,
      @NonNull WebView privacyWebView, @NonNull ProgressBar progressBarCreditCard,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayoutCvv,
      @NonNull TextView textView25, @NonNull TextView textViewPayment,
      @NonNull TextView textViewProgress, @NonNull TextView totalAmountToPay,
      @NonNull TextInputEditText yearExpireEdit) {
    this.rootView = rootView;
    this.buttonPayWithCreditCard = buttonPayWithCreditCard;
    this.buttonSaveCard = buttonSaveCard;
    this.creditCardNumberEdit = creditCardNumberEdit;
    this.cvvEdit = cvvEdit;
    this.editText3 = editText3;
    this.formCardLayout = formCardLayout;
    this.guideline5 = guideline5;
    this.monthExpireEdit = monthExpireEdit;
    this.privacyWebView = privacyWebView;
    this.progressBarCreditCard = progressBarCreditCard;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayoutCvv = textInputLayoutCvv;
    this.textView25 = textView25;
    this.textViewPayment = textViewPayment;
    this.textViewProgress = textViewProgress;
    this.totalAmountToPay = totalAmountToPay;
    this.yearExpireEdit = yearExpireEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDatasBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; a given parent is used only for layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_card_datas, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDatasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are absent the exception
      // reports whichever comes first in this sequence.
      id = R.id.buttonPayWithCreditCard;
      Button buttonPayWithCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayWithCreditCard == null) {
        break missingId;
      }

      id = R.id.buttonSaveCard;
      Button buttonSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCard == null) {
        break missingId;
      }

      id = R.id.credit_card_number_edit;
      TextInputEditText creditCardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumberEdit == null) {
        break missingId;
      }

      id = R.id.cvv_edit;
      TextInputEditText cvvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.editText3;
      // The local type decides the cast: a view with id editText3 that is not a TextInputLayout
      // fails here with a ClassCastException, not with the missing-view message.
      TextInputLayout editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.formCardLayout;
      // Found by searching below rootView, so this inner ConstraintLayout is a different object
      // from the root passed in.
      ConstraintLayout formCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (formCardLayout == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.month_expire_edit;
      TextInputEditText monthExpireEdit = ViewBindings.findChildViewById(rootView, id);
      if (monthExpireEdit == null) {
        break missingId;
      }

      id = R.id.privacyWebView;
      WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      id = R.id.progress_bar_credit_card;
      ProgressBar progressBarCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCreditCard == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCvv;
      TextInputLayout textInputLayoutCvv = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCvv == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textViewPayment;
      TextView textViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayment == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.totalAmountToPay;
      TextView totalAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountToPay == null) {
        break missingId;
      }

      id = R.id.year_expire_edit;
      TextInputEditText yearExpireEdit = ViewBindings.findChildViewById(rootView, id);
      if (yearExpireEdit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to pass.
      return new FragmentCardDatasBinding((ConstraintLayout) rootView, buttonPayWithCreditCard,
          buttonSaveCard, creditCardNumberEdit, cvvEdit, editText3, formCardLayout, guideline5,
          monthExpireEdit, privacyWebView, progressBarCreditCard, textInputLayout,
          textInputLayout2, textInputLayout3, textInputLayoutCvv, textView25, textViewPayment,
          textViewProgress, totalAmountToPay, yearExpireEdit);
    }
    // Example: a layout lacking only year_expire_edit passes the first eighteen checks and fails
    // on the last; id then holds R.id.year_expire_edit and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
