/*
 * Gives typed access to the views of the fragment_ecollect layout, whose root is a
 * ConstraintLayout holding text inputs, spinners, buttons, groups and a progress bar. Both inflate
 * methods end in bind, and a caller can also pass an existing view to bind directly. bind looks up
 * each required child by its resource ID in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. Only when all thirty-seven lookups succeed does bind call the
 * private constructor, so every public field of a returned instance is non-null and, being final,
 * never changes afterwards.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class FragmentEcollectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPayWithCreditCard;

  @NonNull
  public final Button buttonSaveCard;

  @NonNull
  public final TextInputEditText cardHolderIdEditText;

  @NonNull
  public final TextInputEditText completeNameEditText;

  @NonNull
  public final CountryCodePicker countryCodeSpinner;

  @NonNull
  public final TextInputEditText creditCardNumberEdit;

  @NonNull
  public final TextInputEditText cvvEdit;

  @NonNull
  public final TextInputLayout editText3;

  @NonNull
  public final EditText emailEditText;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references at
   * once rather than to a single view.
   */
  @NonNull
  public final Group groupFormCard;

  @NonNull
  public final Group groupPayAmount;

  /**
   * A Guideline only serves as a positioning reference for constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextInputEditText issueBankEditText;

  @NonNull
  public final TextInputEditText monthExpireEdit;

  /**
   * Found by searching below the root, so this is a nested ConstraintLayout and a different object
   * from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout parentCons;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final ProgressBar progressBarCreditCard;

  @NonNull
  public final Spinner spinnerCardBrand;

  @NonNull
  public final Spinner spinnerCardType;

  @NonNull
  public final Spinner spinnerIdType;

  @NonNull
  public final TextInputLayout textDocument;

  @NonNull
  public final TextInputLayout textImputEmail;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayoutCvv;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textViewPayment;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTotalPayment;

  /**
   * Typed as plain View, so only base View operations are available on view4, view5 and view6
   * without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextInputEditText yearExpireEdit;

  /**
   * Only stores references; all null checking happens in bind before this is reached, so this
   * constructor must not be called with lookups that could have failed.
   */
  private FragmentEcollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPayWithCreditCard, @NonNull Button buttonSaveCard,
      @NonNull TextInputEditText cardHolderIdEditText, @NonNull TextInputEditText completeNameEditText,
      @NonNull CountryCodePicker countryCodeSpinner, @NonNull TextInputEditText creditCardNumberEdit,
      @NonNull TextInputEditText cvvEdit, @NonNull TextInputLayout editText3,
      @NonNull EditText emailEditText, @NonNull Group groupFormCard, @NonNull Group groupPayAmount,
      @NonNull Guideline guideline5, @NonNull TextInputEditText issueBankEditText,
      @NonNull TextInputEditText monthExpireEdit, @NonNull ConstraintLayout parentCons,
      @NonNull TextInputEditText phoneNumberEditText, @NonNull ProgressBar progressBarCreditCard,
      @NonNull Spinner spinnerCardBrand, @NonNull Spinner spinnerCardType,
      @NonNull Spinner spinnerIdType, @NonNull TextInputLayout textDocument,
      @NonNull TextInputLayout textImputEmail, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout7,
      @NonNull TextInputLayout textInputLayoutCvv, @NonNull TextView textView25,
      @NonNull TextView textViewPayment, @NonNull TextView textViewProgress,
      @NonNull TextView textViewTotalAmount, @NonNull TextView textViewTotalPayment,
      @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull TextInputEditText yearExpireEdit) {
    this.rootView = rootView;
    this.buttonPayWithCreditCard = buttonPayWithCreditCard;
    this.buttonSaveCard = buttonSaveCard;
    this.cardHolderIdEditText = cardHolderIdEditText;
    this.completeNameEditText = completeNameEditText;
    this.countryCodeSpinner = countryCodeSpinner;
    this.creditCardNumberEdit = creditCardNumberEdit;
    this.cvvEdit = cvvEdit;
    this.editText3 = editText3;
    this.emailEditText = emailEditText;
    this.groupFormCard = groupFormCard;
    this.groupPayAmount = groupPayAmount;
    this.guideline5 = guideline5;
    this.issueBankEditText = issueBankEditText;
    this.monthExpireEdit = monthExpireEdit;
    this.parentCons = parentCons;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressBarCreditCard = progressBarCreditCard;
    this.spinnerCardBrand = spinnerCardBrand;
    this.spinnerCardType = spinnerCardType;
    this.spinnerIdType = spinnerIdType;
    this.textDocument = textDocument;
    this.textImputEmail = textImputEmail;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayoutCvv = textInputLayoutCvv;
    this.textView25 = textView25;
    this.textViewPayment = textViewPayment;
    this.textViewProgress = textViewProgress;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalPayment = textViewTotalPayment;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.yearExpireEdit = yearExpireEdit;
  }

  /**
   * Returns the same view that was inflated or handed to bind; callers attach or return this as
   * the fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the inflated root gets no layout parameters
   * from any parent and is left unattached.
   */
  @NonNull
  public static FragmentEcollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; passing the
    // parent still lets the root's layout parameters be resolved against it, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_ecollect, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent the addView call
    // would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be the root of this layout: the
   * children are searched beneath it and it is later cast to ConstraintLayout, so another root
   * type ends in a ClassCastException.
   */
  @NonNull
  public static FragmentEcollectBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the ID that was just
    // tried; the code after the labelled block relies on this to name the missing view.
    int id;
    // A labelled block used as an early exit: any failed lookup breaks out to the error path
    // below, and only falling through to the return inside the block yields a binding.
    missingId: {
      id = R.id.buttonPayWithCreditCard;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the ID; each lookup below repeats this pattern in field order, so
      // the first absent ID stops the sequence.
      Button buttonPayWithCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayWithCreditCard == null) {
        break missingId;
      }

      id = R.id.buttonSaveCard;
      Button buttonSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCard == null) {
        break missingId;
      }

      id = R.id.cardHolderIdEditText;
      TextInputEditText cardHolderIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderIdEditText == null) {
        break missingId;
      }

      id = R.id.completeNameEditText;
      TextInputEditText completeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (completeNameEditText == null) {
        break missingId;
      }

      id = R.id.countryCodeSpinner;
      CountryCodePicker countryCodeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeSpinner == null) {
        break missingId;
      }

      id = R.id.creditCardNumberEdit;
      TextInputEditText creditCardNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (creditCardNumberEdit == null) {
        break missingId;
      }

      id = R.id.cvvEdit;
      TextInputEditText cvvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvvEdit == null) {
        break missingId;
      }

      id = R.id.editText3;
      TextInputLayout editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.group_form_card;
      Group groupFormCard = ViewBindings.findChildViewById(rootView, id);
      if (groupFormCard == null) {
        break missingId;
      }

      id = R.id.group_pay_amount;
      Group groupPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupPayAmount == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.issueBankEditText;
      TextInputEditText issueBankEditText = ViewBindings.findChildViewById(rootView, id);
      if (issueBankEditText == null) {
        break missingId;
      }

      id = R.id.monthExpireEdit;
      TextInputEditText monthExpireEdit = ViewBindings.findChildViewById(rootView, id);
      if (monthExpireEdit == null) {
        break missingId;
      }

      id = R.id.parentCons;
      ConstraintLayout parentCons = ViewBindings.findChildViewById(rootView, id);
      if (parentCons == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.progressBarCreditCard;
      ProgressBar progressBarCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCreditCard == null) {
        break missingId;
      }

      id = R.id.spinnerCardBrand;
      Spinner spinnerCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardBrand == null) {
        break missingId;
      }

      id = R.id.spinnerCardType;
      Spinner spinnerCardType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCardType == null) {
        break missingId;
      }

      id = R.id.spinnerIdType;
      Spinner spinnerIdType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIdType == null) {
        break missingId;
      }

      id = R.id.textDocument;
      TextInputLayout textDocument = ViewBindings.findChildViewById(rootView, id);
      if (textDocument == null) {
        break missingId;
      }

      id = R.id.textImputEmail;
      TextInputLayout textImputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textImputEmail == null) {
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

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout7;
      TextInputLayout textInputLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout7 == null) {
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

      id = R.id.textViewTotalAmount;
      TextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalPayment;
      TextView textViewTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPayment == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.yearExpireEdit;
      TextInputEditText yearExpireEdit = ViewBindings.findChildViewById(rootView, id);
      if (yearExpireEdit == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null views; the cast of rootView is the last
      // point at which binding can fail.
      return new FragmentEcollectBinding((ConstraintLayout) rootView, buttonPayWithCreditCard,
          buttonSaveCard, cardHolderIdEditText, completeNameEditText, countryCodeSpinner,
          creditCardNumberEdit, cvvEdit, editText3, emailEditText, groupFormCard, groupPayAmount,
          guideline5, issueBankEditText, monthExpireEdit, parentCons, phoneNumberEditText,
          progressBarCreditCard, spinnerCardBrand, spinnerCardType, spinnerIdType, textDocument,
          textImputEmail, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout5,
          textInputLayout7, textInputLayoutCvv, textView25, textViewPayment, textViewProgress,
          textViewTotalAmount, textViewTotalPayment, view4, view5, view6, yearExpireEdit);
    }
    // The local variable shares its name with the block label, which Java allows because labels
    // and variables live in separate namespaces. getResourceName turns the numeric ID into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null field; e.g.
    // if view5 were absent, id would hold R.id.view5 and the message would end with its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
