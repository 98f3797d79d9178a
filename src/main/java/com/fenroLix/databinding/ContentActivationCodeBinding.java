/*
 * Wraps the content_activation_code layout so callers reach its widgets through fields instead of
 * their own view lookups. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind finds eight required child views by ID under that root and hands them to the
 * private constructor, which stores them in public final fields. Because bind is the only caller
 * of the constructor, an instance exists only when every one of those views was found, and getRoot
 * returns the view a caller should show or attach.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances never change after construction: every field is final and is set once in the private
 * constructor.
 */
public final class ContentActivationCodeBinding implements ViewBinding {
  /**
   * The layout's root view, cast to ConstraintLayout in bind, so bind throws ClassCastException if
   * the layout's top element is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final TextInputLayout codeImpt;

  @NonNull
  public final EditText phoneCodeEdt;

  @NonNull
  public final TextInputLayout phoneCodeImpt;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so an instance can only come from bind, after all lookups have succeeded.
   */
  private ContentActivationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateButton, @NonNull EditText codeEdt,
      @NonNull TextInputLayout codeImpt, @NonNull EditText phoneCodeEdt,
      @NonNull TextInputLayout phoneCodeImpt, @NonNull Button resendButton,
      @NonNull TextView textView2, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.codeEdt = codeEdt;
    this.codeImpt = codeImpt;
    this.phoneCodeEdt = phoneCodeEdt;
    this.phoneCodeImpt = phoneCodeImpt;
    this.resendButton = resendButton;
    this.textView2 = textView2;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater has no container from which to build
    // layout params for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand when asked, so both cases go through
    // the same bind call; attachToParent true needs a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.content_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view still throws even though the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ContentActivationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so after a break id names the view that was
    // absent; for example, if activate_button is found but code_edt is not, id is R.id.code_edt
    // and the exception names that entry.
    missingId: {
      id = R.id.activate_button;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.code_edt;
      EditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.code_impt;
      TextInputLayout codeImpt = ViewBindings.findChildViewById(rootView, id);
      if (codeImpt == null) {
        break missingId;
      }

      id = R.id.phone_code_edt;
      EditText phoneCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdt == null) {
        break missingId;
      }

      id = R.id.phone_code_impt;
      TextInputLayout phoneCodeImpt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeImpt == null) {
        break missingId;
      }

      id = R.id.resend_button;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ContentActivationCodeBinding((ConstraintLayout) rootView, activateButton, codeEdt,
          codeImpt, phoneCodeEdt, phoneCodeImpt, resendButton, textView2, textViewTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails once, here in bind, rather than on a later
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
