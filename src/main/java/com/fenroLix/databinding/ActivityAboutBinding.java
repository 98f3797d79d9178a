/*
 * Binds the views of the activity_about layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves each
 * required child id in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first one it could not find. The root view must be a ConstraintLayout, since bind
 * casts it without checking.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView copyRigthText;

  /**
   * Not a separate child: bind fills it with the same root object that rootView holds, so both
   * fields refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textConditions;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView versionNameText;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameText,
      @NonNull TextView copyRigthText, @NonNull ConstraintLayout frameLayout3,
      @NonNull ImageView imageView13, @NonNull TextView textConditions,
      @NonNull TextView textPrivacy, @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.appNameText = appNameText;
    this.copyRigthText = copyRigthText;
    this.frameLayout3 = frameLayout3;
    this.imageView13 = imageView13;
    this.textConditions = textConditions;
    this.textPrivacy = textPrivacy;
    this.versionNameText = versionNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters, and attaching
    // is done by the explicit addView below. If attachToParent is true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in the variable id and breaks out of this labelled block,
    // so the code after it reports the first missing view in check order. For example, if
    // appNameText is found but copyRigthText is not, the message names copyRigthText's resource.
    missingId: {
      id = R.id.appNameText;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.copyRigthText;
      TextView copyRigthText = ViewBindings.findChildViewById(rootView, id);
      if (copyRigthText == null) {
        break missingId;
      }

      // This cast happens before imageView13 is looked up, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.textConditions;
      TextView textConditions = ViewBindings.findChildViewById(rootView, id);
      if (textConditions == null) {
        break missingId;
      }

      id = R.id.textPrivacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.versionNameText;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      return new ActivityAboutBinding((ConstraintLayout) rootView, appNameText, copyRigthText,
          frameLayout3, imageView13, textConditions, textPrivacy, versionNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
