/*
 * Binds the app_bar_main layout to typed fields: an app bar, a FrameLayout, a toolbar found under
 * R.id.toolbar_m, and a nested ContentMainBinding for an included layout. inflate hands the new
 * root to bind, which finds each child in field order and throws a NullPointerException naming the
 * first missing id. The root is exposed both through getRoot and through the public
 * coordinatorLayout field.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout containerSelector;

  /**
   * Declared as ConstraintLayout and set to the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * A binding for the included layout, built from the view found under R.id.include.
   */
  @NonNull
  public final ContentMainBinding include;

  @NonNull
  public final Toolbar toolbarM;

  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout containerSelector, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull ContentMainBinding include, @NonNull Toolbar toolbarM) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerSelector = containerSelector;
    this.coordinatorLayout = coordinatorLayout;
    this.include = include;
    this.toolbarM = toolbarM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; with attachToParent true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_selector;
      FrameLayout containerSelector = ViewBindings.findChildViewById(rootView, id);
      if (containerSelector == null) {
        break missingId;
      }

      // The root itself, so it is cast rather than searched for, since findChildViewById looks
      // only below the root; a root that isn't a ConstraintLayout throws ClassCastException here.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here, and toolbar_m is then never looked
      // up.
      ContentMainBinding binding_include = ContentMainBinding.bind(include);

      id = R.id.toolbar_m;
      Toolbar toolbarM = ViewBindings.findChildViewById(rootView, id);
      if (toolbarM == null) {
        break missingId;
      }

      return new AppBarMainBinding((ConstraintLayout) rootView, appBarLayout, containerSelector,
          coordinatorLayout, binding_include, toolbarM);
    }
    // id is the id whose lookup broke out; e.g. a layout without toolbar_m leaves id equal to
    // R.id.toolbar_m.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
