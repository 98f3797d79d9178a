/*
 * Inflates or wraps the activity_new_privacy layout and exposes its accept button, guideline,
 * image and legacy text view as final fields of a holder. bind looks each child up in a fixed
 * order inside a labeled block. The first absent child sets id and breaks out to one shared throw,
 * so a bind that returns has filled every field.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityNewPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView textViewLegacy;

  private ActivityNewPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccept, @NonNull Guideline guideline3, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout linearLayout5, @NonNull TextView textViewLegacy) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.textViewLegacy = textViewLegacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still provides
    // layout params; addView does the attaching, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_new_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and jumps past the return, so only the first missing view
    // in this order is reported; with both imageView4 and textView_legacy absent, the message
    // names imageView4.
    missingId: {
      Button buttonAccept = ViewBindings.findChildViewById(rootView, R.id.button_accept);
      if (buttonAccept == null) {
        id = R.id.button_accept;
        break missingId;
      }
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, R.id.guideline3);
      if (guideline3 == null) {
        id = R.id.guideline3;
        break missingId;
      }
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        id = R.id.imageView4;
        break missingId;
      }
      // This one is not looked up: linearLayout5 is the root itself, so it and getRoot() are one
      // object, and the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;
      TextView textViewLegacy = ViewBindings.findChildViewById(rootView, R.id.textView_legacy);
      if (textViewLegacy == null) {
        id = R.id.textView_legacy;
        break missingId;
      }
      return new ActivityNewPrivacyBinding((ConstraintLayout) rootView, buttonAccept, guideline3,
          imageView4, linearLayout5, textViewLegacy);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // the view's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
