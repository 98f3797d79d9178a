/*
 * Binds the layout_tip_view control to typed fields: a less button and a more button, two image
 * views and the tipAmountText label under a ConstraintLayout root. It has the same field types as
 * the percent binding, but it inflates a different layout and uses the ids buttonLessTip and
 * buttonMoreTip. The inflate overloads inflate the layout detached, add it to the parent on
 * request and delegate to bind. bind checks the five children in order and either returns a
 * complete holder or throws, naming the first absent id.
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

public final class LayoutTipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonLessTip;

  @NonNull
  public final ImageButton buttonMoreTip;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView tipAmountText;

  private LayoutTipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonLessTip, @NonNull ImageButton buttonMoreTip,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull TextView tipAmountText) {
    this.rootView = rootView;
    this.buttonLessTip = buttonLessTip;
    this.buttonMoreTip = buttonMoreTip;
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
  public static LayoutTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view must be the layout root for bind to search it, which is why attach is
    // false even when a parent is given.
    View root = inflater.inflate(R.layout.layout_tip_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // These ids differ from the percent view's buttonLess and buttonMore, so binding a
      // layout_percent_view root with this class stops at this first check.
      id = R.id.buttonLessTip;
      ImageButton buttonLessTip = ViewBindings.findChildViewById(rootView, id);
      if (buttonLessTip == null) {
        break missingId;
      }

      id = R.id.buttonMoreTip;
      ImageButton buttonMoreTip = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreTip == null) {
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

      // All five lookups succeeded; the root is cast unchecked to ConstraintLayout.
      return new LayoutTipViewBinding((ConstraintLayout) rootView, buttonLessTip, buttonMoreTip,
          imageView11, imageView12, tipAmountText);
    }
    // id is left on the failed lookup, and getResourceName gives the qualified form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
