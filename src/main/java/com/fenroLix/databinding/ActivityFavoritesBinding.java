/*
 * Binds the activity_favorites layout, whose ConstraintLayout root holds a FrameLayout with id
 * containerFavorite and a toolbar view with id toolbar_favorites. The toolbar is exposed through a
 * nested ToolbarWhiteBinding. inflate funnels into bind, which checks the container first and then
 * the toolbar. bind returns the binding only when both exist and otherwise throws naming the first
 * one absent.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed only as a FrameLayout; this class places nothing inside it.
   */
  @NonNull
  public final FrameLayout containerFavorite;

  @NonNull
  public final ToolbarWhiteBinding toolbarFavorites;

  private ActivityFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFavorite, @NonNull ToolbarWhiteBinding toolbarFavorites) {
    this.rootView = rootView;
    this.containerFavorite = containerFavorite;
    this.toolbarFavorites = toolbarFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind casts to
    // ConstraintLayout; attaching, if requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.containerFavorite;
      FrameLayout containerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (containerFavorite == null) {
        break missingId;
      }

      // Example: if containerFavorite exists but toolbar_favorites does not, id is
      // R.id.toolbar_favorites at the break, and the message names that id.
      id = R.id.toolbar_favorites;
      View toolbarFavorites = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFavorites == null) {
        break missingId;
      }
      // Any exception from the nested ToolbarWhiteBinding.bind propagates unchanged.
      ToolbarWhiteBinding binding_toolbarFavorites = ToolbarWhiteBinding.bind(toolbarFavorites);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFavoritesBinding((ConstraintLayout) rootView, containerFavorite,
          binding_toolbarFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
