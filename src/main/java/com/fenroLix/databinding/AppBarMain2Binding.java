/*
 * Binds the app_bar_main2 layout, whose root is a CoordinatorLayout, to typed fields: plain views
 * plus two nested bindings for included layouts (ContentMainBinding and ItemTaxiSelectedBinding).
 * inflate creates the tree and passes its root to bind, which finds each child in field order,
 * builds the nested bindings from the included roots, and throws a NullPointerException naming the
 * first id that is absent. The root appears twice, as the private rootView and as the public
 * coordinatorLayout field.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AppBarMain2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnClubMap;

  @NonNull
  public final ConstraintLayout cardBottomSheet;

  @NonNull
  public final FrameLayout containerSelector;

  /**
   * The same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabLocation;

  /**
   * Built from the included layout's root found under R.id.include, so the content views are
   * reached through this binding's fields.
   */
  @NonNull
  public final ContentMainBinding include;

  @NonNull
  public final ItemTaxiSelectedBinding lyTaxiSelected;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; instances come only from bind with every argument already checked for null.
   */
  private AppBarMain2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnClubMap,
      @NonNull ConstraintLayout cardBottomSheet, @NonNull FrameLayout containerSelector,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fabLocation,
      @NonNull ContentMainBinding include, @NonNull ItemTaxiSelectedBinding lyTaxiSelected,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClubMap = btnClubMap;
    this.cardBottomSheet = cardBottomSheet;
    this.containerSelector = containerSelector;
    this.coordinatorLayout = coordinatorLayout;
    this.fabLocation = fabLocation;
    this.include = include;
    this.lyTaxiSelected = lyTaxiSelected;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; a non-null parent still
    // provides its layout parameters.
    View root = inflater.inflate(R.layout.app_bar_main2, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; any
    // missing id then fails in bind after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup leaves this block with id set to the failing id and jumps to the
    // throw below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnClubMap;
      Button btnClubMap = ViewBindings.findChildViewById(rootView, id);
      if (btnClubMap == null) {
        break missingId;
      }

      id = R.id.cardBottomSheet;
      ConstraintLayout cardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomSheet == null) {
        break missingId;
      }

      id = R.id.container_selector;
      FrameLayout containerSelector = ViewBindings.findChildViewById(rootView, id);
      if (containerSelector == null) {
        break missingId;
      }

      // Not looked up: this field is the root itself, and findChildViewById only searches below
      // the root. A root of another type throws ClassCastException here, after the first four
      // lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fabLocation;
      FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before lyTaxiSelected and toolbar are looked up, so its own failure,
      // which is not caught here, stops the rest.
      ContentMainBinding binding_include = ContentMainBinding.bind(include);

      id = R.id.lyTaxiSelected;
      View lyTaxiSelected = ViewBindings.findChildViewById(rootView, id);
      if (lyTaxiSelected == null) {
        break missingId;
      }
      // Same pattern for the second included layout: find its root as a View, then bind its
      // contents.
      ItemTaxiSelectedBinding binding_lyTaxiSelected = ItemTaxiSelectedBinding.bind(lyTaxiSelected);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinatorLayout are passed as the same object, so both fields refer to the
      // root.
      return new AppBarMain2Binding((CoordinatorLayout) rootView, appBarLayout, btnClubMap,
          cardBottomSheet, containerSelector, coordinatorLayout, fabLocation, binding_include,
          binding_lyTaxiSelected, toolbar);
    }
    // id names the lookup that broke out; e.g. if R.id.include is absent, neither nested binding
    // is ever created and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
