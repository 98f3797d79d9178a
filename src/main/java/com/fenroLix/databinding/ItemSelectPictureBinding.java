/*
 * Wraps the item_select_picture layout in a holder with its ConstraintLayout root, an ImageView
 * and a TextView. linearLayout3 is the root again rather than a child, so bind performs two
 * lookups. The inflate methods inflate the layout and call bind, which throws naming the first
 * absent id.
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

public final class ItemSelectPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  /**
   * Same object as rootView, since bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView textPicture;

  private ItemSelectPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPicture, @NonNull ConstraintLayout linearLayout3,
      @NonNull TextView textPicture) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
    this.linearLayout3 = linearLayout3;
    this.textPicture = textPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so a break reports the missing view; imgPicture is named if
      // both are absent.
      id = R.id.imgPicture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      // No id is set here, since this step cannot break; a root that is not a ConstraintLayout
      // fails with a ClassCastException.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.textPicture;
      TextView textPicture = ViewBindings.findChildViewById(rootView, id);
      if (textPicture == null) {
        break missingId;
      }

      return new ItemSelectPictureBinding((ConstraintLayout) rootView, imgPicture, linearLayout3,
          textPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
