/*
 * Binds the marker_route2 layout, whose root is a LinearLayout rather than the ConstraintLayout
 * used by the other marker bindings. It holds amuText, backgroundMarker, imageView3 and
 * imageView9. The inflate overloads inflate the layout detached, add it to the parent on request,
 * and pass the root to bind. bind resolves the four ids in order and builds the holder only when
 * all are present; otherwise it throws with the first missing id's resource name.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class MarkerRoute2Binding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, and getRoot narrows its return type to match, so callers
   * get a LinearLayout without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amuText;

  @NonNull
  public final ImageView backgroundMarker;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView9;

  private MarkerRoute2Binding(@NonNull LinearLayout rootView, @NonNull TextView amuText,
      @NonNull ImageView backgroundMarker, @NonNull ImageView imageView3,
      @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.amuText = amuText;
    this.backgroundMarker = backgroundMarker;
    this.imageView3 = imageView3;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerRoute2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerRoute2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the LinearLayout root that bind casts; attaching is left
    // to the separate addView step.
    View root = inflater.inflate(R.layout.marker_route2, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerRoute2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order amu_text, backgroundMarker, imageView3, imageView9 decides which id is
      // reported when several are missing.
      id = R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      id = R.id.backgroundMarker;
      ImageView backgroundMarker = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMarker == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // All four children are present here; the unchecked cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MarkerRoute2Binding((LinearLayout) rootView, amuText, backgroundMarker, imageView3,
          imageView9);
    }
    // Reached only through a break, with id set to the child that was not found; getResourceName
    // gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
