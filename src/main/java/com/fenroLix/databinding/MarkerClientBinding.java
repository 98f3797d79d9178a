/*
 * Binds the marker_client layout and exposes the same four children as the marker binding:
 * backgroundMarker, image_person, imageView9 and textMarker under a ConstraintLayout root. The
 * inflate overloads inflate marker_client detached, attach it on request and delegate to bind.
 * bind looks each child up by id and returns a fully populated holder, or throws with the resource
 * name of the first id it could not find.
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

public final class MarkerClientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundMarker;

  @NonNull
  public final ImageView imagePerson;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textMarker;

  private MarkerClientBinding(@NonNull ConstraintLayout rootView,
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
  public static MarkerClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this call returns the layout root, which bind expects; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.marker_client, parent, false);
    if (attachToParent) {
      // This call throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerClientBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Because the lookups run in sequence, a layout missing both image_person and textMarker is
      // reported as missing image_person.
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

      // Every lookup succeeded; an unchecked cast turns the root into the ConstraintLayout
      // returned by getRoot.
      return new MarkerClientBinding((ConstraintLayout) rootView, backgroundMarker, imagePerson,
          imageView9, textMarker);
    }
    // Control arrives here only via break, so id is the missing child's id; its qualified name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
