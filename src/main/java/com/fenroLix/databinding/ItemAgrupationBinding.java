/*
 * Binds the item_agrupation layout, whose root must be a LinearLayout, to its two required views:
 * an ImageView and a TextView. The inflate overloads inflate the layout detached, attach it by
 * hand when asked, and pass the root to bind, which looks up imagenLogo and then nameAgrupation
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemAgrupationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagenLogo;

  @NonNull
  public final TextView nameAgrupation;

  private ItemAgrupationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagenLogo,
      @NonNull TextView nameAgrupation) {
    this.rootView = rootView;
    this.imagenLogo = imagenLogo;
    this.nameAgrupation = nameAgrupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgrupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agrupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrupationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks to the shared throw below, with id still holding the id that was
    // just looked up.
    missingId: {
      id = R.id.imagenLogo;
      ImageView imagenLogo = ViewBindings.findChildViewById(rootView, id);
      if (imagenLogo == null) {
        break missingId;
      }

      id = R.id.nameAgrupation;
      TextView nameAgrupation = ViewBindings.findChildViewById(rootView, id);
      if (nameAgrupation == null) {
        break missingId;
      }

      // Unlike the two child views, the root is not checked for null; this cast throws
      // ClassCastException if it is not a LinearLayout.
      return new ItemAgrupationBinding((LinearLayout) rootView, imagenLogo, nameAgrupation);
    }
    // If both views are missing, only imagenLogo is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
