/*
 * Binds the views of R.layout.fragment_promotional_code under a ConstraintLayout root: two Button
 * views, an EditText, a ProgressBar and three TextView children. Both inflate overloads hand the
 * new tree to bind. bind looks up each child in order and throws a NullPointerException naming the
 * first missing ID. The root is also stored as frameLayout3, so that field and getRoot() refer to
 * one object.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentPromotionalCodeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNoCode;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final EditText editTextCode;

  /**
   * Not found by ID: bind assigns the root view here, which makes it identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textViewHelp;

  /**
   * Private, with bind as the only caller; bind passes the root twice, as rootView and as
   * frameLayout3.
   */
  private FragmentPromotionalCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNoCode, @NonNull Button buttonSignUp, @NonNull EditText editTextCode,
      @NonNull ConstraintLayout frameLayout3, @NonNull ProgressBar progressBar6,
      @NonNull TextView textView29, @NonNull TextView textView42, @NonNull TextView textViewHelp) {
    this.rootView = rootView;
    this.buttonNoCode = buttonNoCode;
    this.buttonSignUp = buttonSignUp;
    this.editTextCode = editTextCode;
    this.frameLayout3 = frameLayout3;
    this.progressBar6 = progressBar6;
    this.textView29 = textView29;
    this.textView42 = textView42;
    this.textViewHelp = textViewHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionalCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent. Any
    // attaching is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_promotional_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionalCodeBinding bind(@NonNull View rootView) {
    // Always holds the ID of the last lookup attempted, and the throw below reads it after a
    // break.
    int id;
    missingId: {
      id = R.id.button_no_code;
      Button buttonNoCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonNoCode == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      // For example, if button_no_code is found but button_sign_up is not, the block breaks with
      // id equal to R.id.button_sign_up, and the later lookups never run.
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up, so this field needs no null check.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textViewHelp;
      TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelp == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentPromotionalCodeBinding((ConstraintLayout) rootView, buttonNoCode,
          buttonSignUp, editTextCode, frameLayout3, progressBar6, textView29, textView42,
          textViewHelp);
    }
    // Example of the message: "Missing required view with ID: com.fenroLix:id/progressBar6".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break from the block gets here, because the successful path returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
