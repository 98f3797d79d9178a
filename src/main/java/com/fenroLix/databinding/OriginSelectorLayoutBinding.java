/*
 * Gives typed access to the three child views of the origin_selector_layout layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate that layout and hand the result to bind, which
 * can also be called on a view inflated elsewhere. bind looks up each child by id and either
 * returns a complete binding or throws, naming the first view it could not find.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class OriginSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton favoriteOriginnButton;

  @NonNull
  public final ImageView imgSearchOrigin;

  @NonNull
  public final TextView originDirecctionTextView;

  private OriginSelectorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton favoriteOriginnButton, @NonNull ImageView imgSearchOrigin,
      @NonNull TextView originDirecctionTextView) {
    this.rootView = rootView;
    this.favoriteOriginnButton = favoriteOriginnButton;
    this.imgSearchOrigin = imgSearchOrigin;
    this.originDirecctionTextView = originDirecctionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OriginSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OriginSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater keeps root as the inflated layout, not
    // the parent, so bind receives the view it expects. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.origin_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OriginSelectorLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. On the first null the block is left with id still set, so a
    // missing imgSearchOrigin is reported even if originDirecctionTextView is also missing.
    missingId: {
      id = R.id.favoriteOriginnButton;
      ImageButton favoriteOriginnButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteOriginnButton == null) {
        break missingId;
      }

      id = R.id.imgSearchOrigin;
      ImageView imgSearchOrigin = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchOrigin == null) {
        break missingId;
      }

      id = R.id.originDirecctionTextView;
      TextView originDirecctionTextView = ViewBindings.findChildViewById(rootView, id);
      if (originDirecctionTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with
      // ClassCastException, but only after all lookups have succeeded.
      return new OriginSelectorLayoutBinding((RelativeLayout) rootView, favoriteOriginnButton,
          imgSearchOrigin, originDirecctionTextView);
    }
    // Converts the numeric id into its resource name so that the exception identifies which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
