/*
 * Binds the layout_percent_view control: two image buttons, two image views and a tipAmountText
 * label inside a ConstraintLayout. The inflate overloads build the view tree detached from any
 * parent, attach it only when asked, and hand the root to bind. bind resolves the five children by
 * id in a fixed order and returns the holder only if all are present; the first one not found ends
 * binding with a NullPointerException that names its id.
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

public final class LayoutPercentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; wiring its clicks to change the amount shown in tipAmountText
   * is up to whoever uses this binding.
   */
  @NonNull
  public final ImageButton buttonLess;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tipAmountText;

  private LayoutPercentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonLess, @NonNull ImageButton buttonMore,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull TextView tipAmountText) {
    this.rootView = rootView;
    this.buttonLess = buttonLess;
    this.buttonMore = buttonMore;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.tipAmountText = tipAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPercentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPercentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's root instead of parent; the
    // optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.layout_percent_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPercentViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks run buttonLess, buttonMore, imageView11, imageView12, then tipAmountText; if,
      // say, buttonMore and imageView12 are both missing, the message names buttonMore.
      id = R.id.buttonLess;
      ImageButton buttonLess = ViewBindings.findChildViewById(rootView, id);
      if (buttonLess == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.tipAmountText;
      TextView tipAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tipAmountText == null) {
        break missingId;
      }

      // All five children were found at this point; the unchecked cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutPercentViewBinding((ConstraintLayout) rootView, buttonLess, buttonMore,
          imageView11, imageView12, tipAmountText);
    }
    // Only reached by a break, with id set to the lookup that failed; its resource name has the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
