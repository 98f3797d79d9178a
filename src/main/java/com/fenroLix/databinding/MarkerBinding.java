/*
 * Binds the marker layout: a background image, a person image, imageView9 and a textMarker label
 * under a ConstraintLayout root. Both inflate overloads inflate the layout detached, add it to the
 * parent only when asked, and give the root to bind. bind finds the four children by id in a fixed
 * order and builds the holder only when all exist; a missing one raises a NullPointerException
 * carrying that id's resource name.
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

public final class MarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; what it shows is set by the layout or by whoever uses this
   * binding.
   */
  @NonNull
  public final ImageView backgroundMarker;

  @NonNull
  public final ImageView imagePerson;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textMarker;

  private MarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundMarker, @NonNull ImageView imagePerson,
      @NonNull ImageView imageView9, @NonNull TextView textMarker) {
    this.rootView = rootView;
    this.backgroundMarker = backgroundMarker;
    this.imagePerson = imagePerson;
    this.imageView9 = imageView9;
    this.textMarker = textMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order backgroundMarker, image_person, imageView9, textMarker decides which id is named
      // when more than one child is missing.
      id = R.id.backgroundMarker;
      ImageView backgroundMarker = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMarker == null) {
        break missingId;
      }

      id = R.id.image_person;
      ImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textMarker;
      TextView textMarker = ViewBindings.findChildViewById(rootView, id);
      if (textMarker == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast requires the root to be a
      // ConstraintLayout.
      return new MarkerBinding((ConstraintLayout) rootView, backgroundMarker, imagePerson,
          imageView9, textMarker);
    }
    // id names the lookup that failed, given here in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
