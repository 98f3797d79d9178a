/*
 * Turns the item_movement layout into a holder of typed references to its root and six inner
 * views. The inflate methods create the view tree and then call bind, while bind alone wraps a
 * tree that already exists. bind looks the views up by id in a fixed order and throws, naming the
 * first absent id, so a holder is only built when all of them are present.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemMovementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView imgMovement;

  /**
   * Not looked up: bind sets it to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView textMovementAmount;

  @NonNull
  public final TextView textMovementConcept;

  @NonNull
  public final TextView textMovementData;

  @NonNull
  public final TextView textViewConcept;

  private ItemMovementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imageButton2,
      @NonNull ImageView imgMovement, @NonNull ConstraintLayout linearLayout3,
      @NonNull TextView textMovementAmount, @NonNull TextView textMovementConcept,
      @NonNull TextView textMovementData, @NonNull TextView textViewConcept) {
    this.rootView = rootView;
    this.imageButton2 = imageButton2;
    this.imgMovement = imgMovement;
    this.linearLayout3 = linearLayout3;
    this.textMovementAmount = textMovementAmount;
    this.textMovementConcept = textMovementConcept;
    this.textMovementData = textMovementData;
    this.textViewConcept = textViewConcept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and addView below does the attaching.
    // That call throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_movement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.imageButton2;
      ImageButton imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imgMovement;
      ImageView imgMovement = ViewBindings.findChildViewById(rootView, id);
      if (imgMovement == null) {
        break missingId;
      }

      // This is the root itself, so no id is set and this step never breaks.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.textMovementAmount;
      TextView textMovementAmount = ViewBindings.findChildViewById(rootView, id);
      if (textMovementAmount == null) {
        break missingId;
      }

      id = R.id.textMovementConcept;
      TextView textMovementConcept = ViewBindings.findChildViewById(rootView, id);
      if (textMovementConcept == null) {
        break missingId;
      }

      id = R.id.textMovementData;
      TextView textMovementData = ViewBindings.findChildViewById(rootView, id);
      if (textMovementData == null) {
        break missingId;
      }

      id = R.id.textViewConcept;
      TextView textViewConcept = ViewBindings.findChildViewById(rootView, id);
      if (textViewConcept == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ItemMovementBinding((ConstraintLayout) rootView, imageButton2, imgMovement,
          linearLayout3, textMovementAmount, textMovementConcept, textMovementData,
          textViewConcept);
    }
    // Converts the id to its resource name for the message. If both imgMovement and
    // textMovementData were absent, the order above means only imgMovement is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
