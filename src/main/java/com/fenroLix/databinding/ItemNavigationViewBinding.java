/*
 * Builds a holder of typed references to the root RelativeLayout and the six inner views of the
 * item_navigation_view layout. Both inflate methods create the tree and hand it to bind, which can
 * also wrap a tree inflated elsewhere. bind looks up each view by id in a fixed order and throws
 * on the first one missing, so no holder exists with an absent view. Each of the six public fields
 * is a child found by lookup rather than the root itself.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemNavigationViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickItemNavigation;

  @NonNull
  public final ImageView imageItemNavigation;

  @NonNull
  public final RelativeLayout selectedItemNavigation;

  @NonNull
  public final TextView textItemNavigation;

  @NonNull
  public final TextView textNumItemNavigation;

  @NonNull
  public final RelativeLayout viewNumItemNavigation;

  private ItemNavigationViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickItemNavigation, @NonNull ImageView imageItemNavigation,
      @NonNull RelativeLayout selectedItemNavigation, @NonNull TextView textItemNavigation,
      @NonNull TextView textNumItemNavigation, @NonNull RelativeLayout viewNumItemNavigation) {
    this.rootView = rootView;
    this.clickItemNavigation = clickItemNavigation;
    this.imageItemNavigation = imageItemNavigation;
    this.selectedItemNavigation = selectedItemNavigation;
    this.textItemNavigation = textItemNavigation;
    this.textNumItemNavigation = textNumItemNavigation;
    this.viewNumItemNavigation = viewNumItemNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is added by hand below. A true flag with a
    // null parent therefore fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the return throws a ClassCastException.
   */
  @NonNull
  public static ItemNavigationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id before searching, so the failure path below reports the view that
      // was actually missing.
      id = R.id.clickItemNavigation;
      RelativeLayout clickItemNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clickItemNavigation == null) {
        break missingId;
      }

      id = R.id.imageItemNavigation;
      ImageView imageItemNavigation = ViewBindings.findChildViewById(rootView, id);
      if (imageItemNavigation == null) {
        break missingId;
      }

      id = R.id.selectedItemNavigation;
      RelativeLayout selectedItemNavigation = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemNavigation == null) {
        break missingId;
      }

      id = R.id.textItemNavigation;
      TextView textItemNavigation = ViewBindings.findChildViewById(rootView, id);
      if (textItemNavigation == null) {
        break missingId;
      }

      id = R.id.textNumItemNavigation;
      TextView textNumItemNavigation = ViewBindings.findChildViewById(rootView, id);
      if (textNumItemNavigation == null) {
        break missingId;
      }

      id = R.id.viewNumItemNavigation;
      RelativeLayout viewNumItemNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNumItemNavigation == null) {
        break missingId;
      }

      return new ItemNavigationViewBinding((RelativeLayout) rootView, clickItemNavigation,
          imageItemNavigation, selectedItemNavigation, textItemNavigation, textNumItemNavigation,
          viewNumItemNavigation);
    }
    // For example, if textItemNavigation and viewNumItemNavigation are both absent, the break
    // happens at textItemNavigation and only that resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
