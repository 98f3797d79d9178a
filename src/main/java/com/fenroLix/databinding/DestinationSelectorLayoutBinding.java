/*
 * Gives typed access to a search row holding a text view, a favourite image button and a search
 * image. inflate builds the row from destination_selector_layout and passes its root to bind,
 * which finds the three children by ID in order and throws NullPointerException naming the first
 * one absent. The private constructor is called only from bind, so an instance always holds all
 * three views.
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

/**
 * Holds the views of the destination_selector_layout. Its root is a RelativeLayout, so getRoot and
 * the cast in bind use that type.
 */
public final class DestinationSelectorLayoutBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after that view has been cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView destinationDirecctionTextView;

  @NonNull
  public final ImageButton favoriteDestinationButton;

  @NonNull
  public final ImageView imgSearchDestination;

  /**
   * Private, so an instance only comes from bind after its lookups succeed.
   */
  private DestinationSelectorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView destinationDirecctionTextView,
      @NonNull ImageButton favoriteDestinationButton, @NonNull ImageView imgSearchDestination) {
    this.rootView = rootView;
    this.destinationDirecctionTextView = destinationDirecctionTextView;
    this.favoriteDestinationButton = favoriteDestinationButton;
    this.imgSearchDestination = imgSearchDestination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestinationSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestinationSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches by hand; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.destination_selector_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestinationSelectorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so when one is absent, id names it; for example, a
    // missing favorite_destination_button after a found destination_direcction_text_view leaves id
    // as R.id.favorite_destination_button.
    missingId: {
      id = R.id.destination_direcction_text_view;
      TextView destinationDirecctionTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationDirecctionTextView == null) {
        break missingId;
      }

      id = R.id.favorite_destination_button;
      ImageButton favoriteDestinationButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteDestinationButton == null) {
        break missingId;
      }

      id = R.id.img_search_destination;
      ImageView imgSearchDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchDestination == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new DestinationSelectorLayoutBinding((RelativeLayout) rootView,
          destinationDirecctionTextView, favoriteDestinationButton, imgSearchDestination);
    }
    // Converts the missing int ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
