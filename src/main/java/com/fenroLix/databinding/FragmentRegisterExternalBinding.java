/*
 * Binds the external-registration layout, whose root is a ConstraintLayout, to typed public
 * fields. inflate creates the tree and hands the root to bind. bind looks up the six required
 * children one after another and calls the private constructor only when all of them are present,
 * so every field is non-null once a binding exists. If any lookup fails, bind reports the resource
 * name of the first missing id.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentRegisterExternalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, final and set once in the constructor; it points at a view
   * inside this binding's tree.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final CheckBox checkLegacy;

  @NonNull
  public final CountryCodePicker countryCodeExternalSpinner;

  @NonNull
  public final TextView legalNoticeTextV;

  @NonNull
  public final EditText phoneExternalEdt;

  @NonNull
  public final TextInputLayout phoneExternalInput;

  private FragmentRegisterExternalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull CheckBox checkLegacy,
      @NonNull CountryCodePicker countryCodeExternalSpinner, @NonNull TextView legalNoticeTextV,
      @NonNull EditText phoneExternalEdt, @NonNull TextInputLayout phoneExternalInput) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.checkLegacy = checkLegacy;
    this.countryCodeExternalSpinner = countryCodeExternalSpinner;
    this.legalNoticeTextV = legalNoticeTextV;
    this.phoneExternalEdt = phoneExternalEdt;
    this.phoneExternalInput = phoneExternalInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by addView below, so bind always
    // receives the layout root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterExternalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.checkLegacy;
      CheckBox checkLegacy = ViewBindings.findChildViewById(rootView, id);
      if (checkLegacy == null) {
        break missingId;
      }

      id = R.id.countryCodeExternalSpinner;
      // This is a library picker view, but it is found the same way as the others. It must sit
      // below the root with this id and have this type, or the assignment's cast fails.
      CountryCodePicker countryCodeExternalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeExternalSpinner == null) {
        break missingId;
      }

      id = R.id.legalNoticeTextV;
      TextView legalNoticeTextV = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeTextV == null) {
        break missingId;
      }

      id = R.id.phoneExternalEdt;
      EditText phoneExternalEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneExternalEdt == null) {
        break missingId;
      }

      // The resource id uses underscores while the field name is camel case. The lookup goes by
      // the id, so renaming the field does not change which view is found.
      id = R.id.phone_external_input;
      TextInputLayout phoneExternalInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneExternalInput == null) {
        break missingId;
      }

      // rootView is cast only after all six lookups succeed. A root of the wrong type therefore
      // surfaces as ClassCastException rather than as the missing-view message.
      return new FragmentRegisterExternalBinding((ConstraintLayout) rootView, acceptButton,
          checkLegacy, countryCodeExternalSpinner, legalNoticeTextV, phoneExternalEdt,
          phoneExternalInput);
    }
    // id still holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
