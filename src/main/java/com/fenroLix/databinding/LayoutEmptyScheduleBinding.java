/*
 * Inflates or wraps the layout_empty_schedule view tree and keeps typed references to its image,
 * its text and its root ConstraintLayout, so callers skip repeated id lookups. Both inflate
 * overloads end in bind, which resolves each required child by id and builds the immutable holder.
 * If a required child is absent, bind throws an exception naming that id instead of returning a
 * partly filled holder.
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

public final class LayoutEmptyScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView textViewLegacy;

  private LayoutEmptyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull ConstraintLayout linearLayout5,
      @NonNull TextView textViewLegacy) {
    this.rootView = rootView;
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
  public static LayoutEmptyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies layout params;
    // attaching here would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_empty_schedule, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView4;
      // Lookups run in field order, so when both children are missing the exception names
      // imageView4.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.text_view_legacy;
      TextView textViewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewLegacy == null) {
        break missingId;
      }

      return new LayoutEmptyScheduleBinding((ConstraintLayout) rootView, imageView4, linearLayout5,
          textViewLegacy);
    }
    // id still holds the last id tried, which is the one that was missing; getResourceName turns
    // it into a qualified package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
