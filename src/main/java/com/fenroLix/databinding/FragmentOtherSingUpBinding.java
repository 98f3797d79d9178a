/*
 * Holds final, typed references to the views of R.layout.fragment_other_sing_up under a
 * ConstraintLayout root: a CheckBox, a Switch, three EditText fields, three TextInputLayout views,
 * a Button and three TextView labels. inflate builds the view tree and passes it to bind, and bind
 * can also be called directly on an existing tree. bind looks up each ID in declaration order. It
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is set once by the private constructor. A binding's references therefore stay fixed
 * for its lifetime, even if views are later removed from the tree.
 */
public final class FragmentOtherSingUpBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkPrivacy;

  @NonNull
  public final Switch companyRegisSwitch;

  @NonNull
  public final TextView legalNoticeTextV;

  @NonNull
  public final EditText nameEditext;

  @NonNull
  public final TextInputLayout nameTextimput;

  @NonNull
  public final EditText passwordEditext;

  @NonNull
  public final TextInputLayout passwordTextimput;

  @NonNull
  public final EditText repeatPassEditText;

  @NonNull
  public final TextInputLayout repeatPassTextimput;

  @NonNull
  public final Button singUpButton;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userMailTextView;

  /**
   * Private so that bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private FragmentOtherSingUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkPrivacy, @NonNull Switch companyRegisSwitch,
      @NonNull TextView legalNoticeTextV, @NonNull EditText nameEditext,
      @NonNull TextInputLayout nameTextimput, @NonNull EditText passwordEditext,
      @NonNull TextInputLayout passwordTextimput, @NonNull EditText repeatPassEditText,
      @NonNull TextInputLayout repeatPassTextimput, @NonNull Button singUpButton,
      @NonNull TextView userMail, @NonNull TextView userMailTextView) {
    this.rootView = rootView;
    this.checkPrivacy = checkPrivacy;
    this.companyRegisSwitch = companyRegisSwitch;
    this.legalNoticeTextV = legalNoticeTextV;
    this.nameEditext = nameEditext;
    this.nameTextimput = nameTextimput;
    this.passwordEditext = passwordEditext;
    this.passwordTextimput = passwordTextimput;
    this.repeatPassEditText = repeatPassEditText;
    this.repeatPassTextimput = repeatPassTextimput;
    this.singUpButton = singUpButton;
    this.userMail = userMail;
    this.userMailTextView = userMailTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching. The caller must place
    // the returned root in the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Receives parent but false for attach, so the root gets layout params suited to parent while
    // the call still returns the root itself. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_other_sing_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherSingUpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the view that was missing.
    int id;
    // A failed null check breaks out of this labelled block and skips the return, landing on the
    // throw.
    missingId: {
      id = R.id.check_privacy;
      // The order matters only for the message. For example, with check_privacy present and
      // company_regis_switch absent, the first break leaves id at R.id.company_regis_switch and
      // nothing after it is looked up.
      CheckBox checkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (checkPrivacy == null) {
        break missingId;
      }

      id = R.id.company_regis_switch;
      Switch companyRegisSwitch = ViewBindings.findChildViewById(rootView, id);
      if (companyRegisSwitch == null) {
        break missingId;
      }

      id = R.id.legal_notice_text_v;
      TextView legalNoticeTextV = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeTextV == null) {
        break missingId;
      }

      id = R.id.nameEditext;
      EditText nameEditext = ViewBindings.findChildViewById(rootView, id);
      if (nameEditext == null) {
        break missingId;
      }

      id = R.id.nameTextimput;
      TextInputLayout nameTextimput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextimput == null) {
        break missingId;
      }

      id = R.id.passwordEditext;
      EditText passwordEditext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditext == null) {
        break missingId;
      }

      id = R.id.passwordTextimput;
      TextInputLayout passwordTextimput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextimput == null) {
        break missingId;
      }

      id = R.id.repeatPassEditText;
      EditText repeatPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassEditText == null) {
        break missingId;
      }

      id = R.id.repeatPassTextimput;
      TextInputLayout repeatPassTextimput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassTextimput == null) {
        break missingId;
      }

      id = R.id.sing_up_button;
      Button singUpButton = ViewBindings.findChildViewById(rootView, id);
      if (singUpButton == null) {
        break missingId;
      }

      id = R.id.user_mail;
      TextView userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.user_mailTextView;
      TextView userMailTextView = ViewBindings.findChildViewById(rootView, id);
      if (userMailTextView == null) {
        break missingId;
      }

      // Runs only when none of the twelve lookups broke out of the block.
      return new FragmentOtherSingUpBinding((ConstraintLayout) rootView, checkPrivacy,
          companyRegisSwitch, legalNoticeTextV, nameEditext, nameTextimput, passwordEditext,
          passwordTextimput, repeatPassEditText, repeatPassTextimput, singUpButton, userMail,
          userMailTextView);
    }
    // Resolves the ID to a name such as "com.fenroLix:id/user_mail" so the exception points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached solely through a break, since the block's normal exit is the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
