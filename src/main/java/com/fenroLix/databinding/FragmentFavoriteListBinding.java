/*
 * Gives typed access to the views of the fragment_favorite_list layout, whose root is a
 * FrameLayout with a progress bar, a RecyclerView and an included sub-layout. bind looks up the
 * three children in order, wraps the included one in its own binding, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentFavoriteListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Stored as a nested binding object, not as a raw View, so the included layout's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutEmptyFavoritesBinding emptyList;

  @NonNull
  public final ProgressBar progressBarFav;

  @NonNull
  public final RecyclerView recyclerViewFavorites;

  private FragmentFavoriteListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyFavoritesBinding emptyList, @NonNull ProgressBar progressBarFav,
      @NonNull RecyclerView recyclerViewFavorites) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.progressBarFav = progressBarFav;
    this.recyclerViewFavorites = recyclerViewFavorites;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyList;
      View emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }
      // Runs as soon as the included root is found, before the remaining lookups, so it happens
      // even if a later lookup then fails.
      LayoutEmptyFavoritesBinding binding_emptyList = LayoutEmptyFavoritesBinding.bind(emptyList);

      id = R.id.progressBarFav;
      ProgressBar progressBarFav = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFav == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavorites;
      RecyclerView recyclerViewFavorites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavorites == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FragmentFavoriteListBinding((FrameLayout) rootView, binding_emptyList,
          progressBarFav, recyclerViewFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
