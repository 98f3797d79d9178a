/*
 * Binds the fragment_club layout, whose CoordinatorLayout root holds an app bar, a floating action
 * button, two RecyclerViews, a banner image, an empty-list label and two LinearLayouts. inflate
 * creates the tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves the eight ids in field order and returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first id it could not find. The object
 * keeps no state beyond these final references, so it reflects whatever state the referenced views
 * hold.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentClubBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the tree; getRoot returns it, and bind casts the passed
   * root to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final FloatingActionButton btnShowQr;

  @NonNull
  public final TextView emptyListPromo;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final LinearLayout linearDesgloseSpinnerPromo;

  /**
   * listPromo and listTabPromo are two separate RecyclerViews found by distinct ids, so each is
   * configured independently by callers.
   */
  @NonNull
  public final RecyclerView listPromo;

  @NonNull
  public final RecyclerView listTabPromo;

  @NonNull
  public final LinearLayout spinnerPromo;

  /**
   * Private, so the only way to obtain an instance is bind, after every view has been found.
   */
  private FragmentClubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull FloatingActionButton btnShowQr,
      @NonNull TextView emptyListPromo, @NonNull ImageView imageBanner,
      @NonNull LinearLayout linearDesgloseSpinnerPromo, @NonNull RecyclerView listPromo,
      @NonNull RecyclerView listTabPromo, @NonNull LinearLayout spinnerPromo) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnShowQr = btnShowQr;
    this.emptyListPromo = emptyListPromo;
    this.imageBanner = imageBanner;
    this.linearDesgloseSpinnerPromo = linearDesgloseSpinnerPromo;
    this.listPromo = listPromo;
    this.listTabPromo = listTabPromo;
    this.spinnerPromo = spinnerPromo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; the parent only supplies layout params
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_club, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // app_bar_main is checked first, so when several views are missing the message names only
      // this one.
      id = R.id.app_bar_main;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.btnShowQr;
      FloatingActionButton btnShowQr = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQr == null) {
        break missingId;
      }

      id = R.id.empty_list_promo;
      TextView emptyListPromo = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPromo == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.linear_desglose_spinner_promo;
      LinearLayout linearDesgloseSpinnerPromo = ViewBindings.findChildViewById(rootView, id);
      if (linearDesgloseSpinnerPromo == null) {
        break missingId;
      }

      id = R.id.list_promo;
      RecyclerView listPromo = ViewBindings.findChildViewById(rootView, id);
      if (listPromo == null) {
        break missingId;
      }

      id = R.id.list_tab_promo;
      RecyclerView listTabPromo = ViewBindings.findChildViewById(rootView, id);
      if (listTabPromo == null) {
        break missingId;
      }

      id = R.id.spinner_promo;
      LinearLayout spinnerPromo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPromo == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a CoordinatorLayout; any other type throws
      // a ClassCastException here.
      return new FragmentClubBinding((CoordinatorLayout) rootView, appBarMain, btnShowQr,
          emptyListPromo, imageBanner, linearDesgloseSpinnerPromo, listPromo, listTabPromo,
          spinnerPromo);
    }
    // Example: if app_bar_main and btnShowQr resolve but empty_list_promo is absent, the block is
    // left on the third check with id equal to R.id.empty_list_promo, and getResourceName turns
    // that id into the name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
