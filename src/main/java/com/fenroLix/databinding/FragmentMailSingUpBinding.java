/*
 * Binds the fragment_mail_sing_up layout by the same path: an inflate overload creates the view
 * tree, bind looks up nine children beneath the root, and the private constructor stores them with
 * the root. Lookup stops at the first absent view and throws with that view's resource name, so
 * every field of a returned binding is non-null. Callers reach the inputs, their TextInputLayout
 * wrappers, the CountryCodePicker and the two buttons through the public final fields.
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
import com.hbb20.CountryCodePicker;

public final class FragmentMailSingUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CountryCodePicker countryCodeFbSpinner;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextInputLayout emailRememberImput;

  @NonNull
  public final EditText emailRepeatEdt;

  @NonNull
  public final TextInputLayout emailRepeatImput;

  @NonNull
  public final TextView hepButton;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneFbImput;

  /**
   * Private: bind is the only caller, and it passes only views it found.
   */
  private FragmentMailSingUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull CountryCodePicker countryCodeFbSpinner,
      @NonNull EditText emailEdt, @NonNull TextInputLayout emailRememberImput,
      @NonNull EditText emailRepeatEdt, @NonNull TextInputLayout emailRepeatImput,
      @NonNull TextView hepButton, @NonNull EditText phoneEdt,
      @NonNull TextInputLayout phoneFbImput) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.countryCodeFbSpinner = countryCodeFbSpinner;
    this.emailEdt = emailEdt;
    this.emailRememberImput = emailRememberImput;
    this.emailRepeatEdt = emailRepeatEdt;
    this.emailRepeatImput = emailRepeatImput;
    this.hepButton = hepButton;
    this.phoneEdt = phoneEdt;
    this.phoneFbImput = phoneFbImput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the new root, which bind needs; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mail_sing_up, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailSingUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Every break lands after this block, with id naming the view that was not found.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.countryCodeFbSpinner;
      // The lookup is generic, so the declared type sets the result type, and a view of another
      // type fails with ClassCastException at this assignment.
      CountryCodePicker countryCodeFbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeFbSpinner == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.emailRememberImput;
      TextInputLayout emailRememberImput = ViewBindings.findChildViewById(rootView, id);
      if (emailRememberImput == null) {
        break missingId;
      }

      id = R.id.emailRepeatEdt;
      EditText emailRepeatEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailRepeatEdt == null) {
        break missingId;
      }

      id = R.id.emailRepeatImput;
      TextInputLayout emailRepeatImput = ViewBindings.findChildViewById(rootView, id);
      if (emailRepeatImput == null) {
        break missingId;
      }

      id = R.id.hepButton;
      TextView hepButton = ViewBindings.findChildViewById(rootView, id);
      if (hepButton == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phoneFbImput;
      TextInputLayout phoneFbImput = ViewBindings.findChildViewById(rootView, id);
      if (phoneFbImput == null) {
        break missingId;
      }

      // Here the root is cast only after all lookups, so a missing child is reported before a root
      // of the wrong type.
      return new FragmentMailSingUpBinding((ConstraintLayout) rootView, continueButton,
          countryCodeFbSpinner, emailEdt, emailRememberImput, emailRepeatEdt, emailRepeatImput,
          hepButton, phoneEdt, phoneFbImput);
    }
    // If emailRepeatEdt is absent, for example, id still equals R.id.emailRepeatEdt and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
