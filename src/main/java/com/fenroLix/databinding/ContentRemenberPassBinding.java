/*
 * Wraps the content_remenber_pass layout, which holds an email field inside a TextInputLayout and
 * a button under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind, which finds the three children by ID and throws NullPointerException naming the first one
 * absent. Only bind calls the private constructor, so every instance holds all three views.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentRemenberPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextInputLayout wrapper, found under R.id.email_remember_imput; the EditText is a separate
   * field.
   */
  @NonNull
  public final TextInputLayout emailRememberImput;

  /**
   * The text field itself, found under its own ID, R.id.email_rememeber_edt.
   */
  @NonNull
  public final EditText emailRememeberEdt;

  @NonNull
  public final Button rememberButton;

  /**
   * Private; instances come only from bind once all three lookups succeed.
   */
  private ContentRemenberPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout emailRememberImput, @NonNull EditText emailRememeberEdt,
      @NonNull Button rememberButton) {
    this.rootView = rootView;
    this.emailRememberImput = emailRememberImput;
    this.emailRememeberEdt = emailRememeberEdt;
    this.rememberButton = rememberButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRemenberPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRemenberPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the next step adds the root to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.content_remenber_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRemenberPassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the view being searched for, so a break leaves the first missing ID for the
    // message below.
    missingId: {
      id = R.id.email_remember_imput;
      TextInputLayout emailRememberImput = ViewBindings.findChildViewById(rootView, id);
      if (emailRememberImput == null) {
        break missingId;
      }

      id = R.id.email_rememeber_edt;
      EditText emailRememeberEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailRememeberEdt == null) {
        break missingId;
      }

      id = R.id.remember_button;
      Button rememberButton = ViewBindings.findChildViewById(rootView, id);
      if (rememberButton == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ContentRemenberPassBinding((ConstraintLayout) rootView, emailRememberImput,
          emailRememeberEdt, rememberButton);
    }
    // getResourceName yields the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
