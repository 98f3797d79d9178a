/*
 * Wraps the content_my_ubication layout, which holds a ConstraintLayout named as a location
 * button, an image and two text views under a ConstraintLayout root. inflate builds the view tree
 * and passes its root to bind, which finds the four children by ID in a fixed order and throws
 * NullPointerException naming the first one absent. Only bind calls the private constructor, so an
 * instance exists only when all four views were found.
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

public final class ContentMyUbicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, so the view under R.id.button_my_location must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonMyLocation;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textAcuracy;

  @NonNull
  public final TextView textView35;

  /**
   * Private; bind is the only place that builds an instance.
   */
  private ContentMyUbicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonMyLocation, @NonNull ImageView imageView25,
      @NonNull TextView textAcuracy, @NonNull TextView textView35) {
    this.rootView = rootView;
    this.buttonMyLocation = buttonMyLocation;
    this.imageView25 = imageView25;
    this.textAcuracy = textAcuracy;
    this.textView35 = textView35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyUbicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyUbicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_my_ubication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyUbicationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Because id is assigned before each search, a break leaves it naming the first absent view;
    // for example, if imageView25 is missing, button_my_location was found and the message names
    // imageView25.
    missingId: {
      id = R.id.button_my_location;
      ConstraintLayout buttonMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyLocation == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.textAcuracy;
      TextView textAcuracy = ViewBindings.findChildViewById(rootView, id);
      if (textAcuracy == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ContentMyUbicationBinding((ConstraintLayout) rootView, buttonMyLocation,
          imageView25, textAcuracy, textView35);
    }
    // Turns the int ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
