/*
 * Inflates or wraps the layout_empty_services view tree and keeps typed references to its image,
 * its text and its root ConstraintLayout. Both inflate overloads delegate to bind, which looks up
 * each required child by id and then builds the immutable holder. A missing child stops binding
 * with a NullPointerException that carries the resource name of the absent id, so a layout and
 * this holder that fall out of step fail at once.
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

public final class LayoutEmptyServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  /**
   * Not a separate child: bind sets this to the root view, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView textViewLegacy;

  private LayoutEmptyServicesBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutEmptyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; when attachToParent is true the
    // root is added by hand on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyServicesBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView4;
      // Checked first, so if both children are absent the reported id is imageView4.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root is cast unchecked, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.text_view_legacy;
      TextView textViewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewLegacy == null) {
        break missingId;
      }

      return new LayoutEmptyServicesBinding((ConstraintLayout) rootView, imageView4, linearLayout5,
          textViewLegacy);
    }
    // Reached only through a break, when id holds the child that was not found; the name comes out
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
