/*
 * Gives typed, direct references to the views of the activity_detail_club layout, so callers read
 * fields instead of searching the view tree. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each of the twenty-two child views by id. It stops and throws at the first one that is
 * absent; otherwise it hands all of them, with the root, to the private constructor. The stored
 * references never change after construction.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so the static bind method is the only way to obtain an instance, and every instance has
 * passed its null checks.
 */
public final class ActivityDetailClubBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the id app_bar_main. This field, imagePerson (image_person) and linearData
   * (linear_data) come from snake_case ids renamed to camelCase, so search the layout by the id,
   * not by the field name.
   */
  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final ImageView backgroundMarker2;

  @NonNull
  public final RelativeLayout btnLocationPromoDetail;

  @NonNull
  public final LinearLayout btnOpenHorarioDetail;

  @NonNull
  public final RelativeLayout btnPhonePromoDetail;

  @NonNull
  public final RelativeLayout btnShareClubDetail;

  @NonNull
  public final LinearLayout buttonReport;

  @NonNull
  public final RelativeLayout clickRideMeDetail;

  @NonNull
  public final TextView discountPromoDetail;

  @NonNull
  public final ImageView imageArrowHorario;

  @NonNull
  public final ImageView imagePerson;

  @NonNull
  public final ImageView imagePromoDetail;

  @NonNull
  public final TextView infoPromoDetail;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearHorarioDetail;

  /**
   * Only the reference is held here; this class sets neither an adapter nor a layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView listImagesClubDetail;

  @NonNull
  public final TextView locationPromoDetail;

  @NonNull
  public final ProgressBar progressPromo;

  @NonNull
  public final TextView termsPromoDetail;

  @NonNull
  public final TextView textFailedData;

  @NonNull
  public final TextView textPercentPromoDetail;

  @NonNull
  public final TextView titlePromoDetail;

  /**
   * Stores the views bind has already checked, with no further checks. Many parameters share a
   * type, so the argument order in bind must match this list: a swap would still compile but bind
   * the wrong view to a field.
   */
  private ActivityDetailClubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMain, @NonNull ImageView backgroundMarker2,
      @NonNull RelativeLayout btnLocationPromoDetail, @NonNull LinearLayout btnOpenHorarioDetail,
      @NonNull RelativeLayout btnPhonePromoDetail, @NonNull RelativeLayout btnShareClubDetail,
      @NonNull LinearLayout buttonReport, @NonNull RelativeLayout clickRideMeDetail,
      @NonNull TextView discountPromoDetail, @NonNull ImageView imageArrowHorario,
      @NonNull ImageView imagePerson, @NonNull ImageView imagePromoDetail,
      @NonNull TextView infoPromoDetail, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearHorarioDetail, @NonNull RecyclerView listImagesClubDetail,
      @NonNull TextView locationPromoDetail, @NonNull ProgressBar progressPromo,
      @NonNull TextView termsPromoDetail, @NonNull TextView textFailedData,
      @NonNull TextView textPercentPromoDetail, @NonNull TextView titlePromoDetail) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.backgroundMarker2 = backgroundMarker2;
    this.btnLocationPromoDetail = btnLocationPromoDetail;
    this.btnOpenHorarioDetail = btnOpenHorarioDetail;
    this.btnPhonePromoDetail = btnPhonePromoDetail;
    this.btnShareClubDetail = btnShareClubDetail;
    this.buttonReport = buttonReport;
    this.clickRideMeDetail = clickRideMeDetail;
    this.discountPromoDetail = discountPromoDetail;
    this.imageArrowHorario = imageArrowHorario;
    this.imagePerson = imagePerson;
    this.imagePromoDetail = imagePromoDetail;
    this.infoPromoDetail = infoPromoDetail;
    this.linearData = linearData;
    this.linearHorarioDetail = linearHorarioDetail;
    this.listImagesClubDetail = listImagesClubDetail;
    this.locationPromoDetail = locationPromoDetail;
    this.progressPromo = progressPromo;
    this.termsPromoDetail = termsPromoDetail;
    this.textFailedData = textFailedData;
    this.textPercentPromoDetail = textPercentPromoDetail;
    this.titlePromoDetail = titlePromoDetail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller decides where to add it.
   */
  @NonNull
  public static ActivityDetailClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, inflate would
    // return the parent instead, breaking the cast and lookups in bind. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_detail_club, parent, false);
    // Attachment happens here instead, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Lookups run in field order, and id always
   * holds the id currently being sought. The error therefore names only the first absent view,
   * even when later ones are missing too.
   */
  @NonNull
  public static ActivityDetailClubBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      // findChildViewById returns null when no view carries the id. A view found under the id but
      // of another type fails the implicit cast with ClassCastException instead of reaching this
      // null check.
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.backgroundMarker2;
      ImageView backgroundMarker2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMarker2 == null) {
        break missingId;
      }

      // Example: if app_bar_main and backgroundMarker2 are found but this view is not, id holds
      // R.id.btnLocationPromoDetail at the break. The message then ends with that id's resource
      // name.
      id = R.id.btnLocationPromoDetail;
      RelativeLayout btnLocationPromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationPromoDetail == null) {
        break missingId;
      }

      id = R.id.btnOpenHorarioDetail;
      LinearLayout btnOpenHorarioDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenHorarioDetail == null) {
        break missingId;
      }

      id = R.id.btnPhonePromoDetail;
      RelativeLayout btnPhonePromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnPhonePromoDetail == null) {
        break missingId;
      }

      id = R.id.btnShareClubDetail;
      RelativeLayout btnShareClubDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShareClubDetail == null) {
        break missingId;
      }

      id = R.id.buttonReport;
      LinearLayout buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.clickRideMeDetail;
      RelativeLayout clickRideMeDetail = ViewBindings.findChildViewById(rootView, id);
      if (clickRideMeDetail == null) {
        break missingId;
      }

      id = R.id.discountPromoDetail;
      TextView discountPromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (discountPromoDetail == null) {
        break missingId;
      }

      id = R.id.imageArrowHorario;
      ImageView imageArrowHorario = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowHorario == null) {
        break missingId;
      }

      id = R.id.image_person;
      ImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
      if (imagePerson == null) {
        break missingId;
      }

      id = R.id.imagePromoDetail;
      ImageView imagePromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (imagePromoDetail == null) {
        break missingId;
      }

      id = R.id.infoPromoDetail;
      TextView infoPromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (infoPromoDetail == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linearHorarioDetail;
      LinearLayout linearHorarioDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearHorarioDetail == null) {
        break missingId;
      }

      id = R.id.listImagesClubDetail;
      RecyclerView listImagesClubDetail = ViewBindings.findChildViewById(rootView, id);
      if (listImagesClubDetail == null) {
        break missingId;
      }

      id = R.id.locationPromoDetail;
      TextView locationPromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (locationPromoDetail == null) {
        break missingId;
      }

      id = R.id.progressPromo;
      ProgressBar progressPromo = ViewBindings.findChildViewById(rootView, id);
      if (progressPromo == null) {
        break missingId;
      }

      id = R.id.termsPromoDetail;
      TextView termsPromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (termsPromoDetail == null) {
        break missingId;
      }

      id = R.id.textFailedData;
      TextView textFailedData = ViewBindings.findChildViewById(rootView, id);
      if (textFailedData == null) {
        break missingId;
      }

      id = R.id.textPercentPromoDetail;
      TextView textPercentPromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (textPercentPromoDetail == null) {
        break missingId;
      }

      id = R.id.titlePromoDetail;
      TextView titlePromoDetail = ViewBindings.findChildViewById(rootView, id);
      if (titlePromoDetail == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, and only after every child was found.
      return new ActivityDetailClubBinding((CoordinatorLayout) rootView, appBarMain,
          backgroundMarker2, btnLocationPromoDetail, btnOpenHorarioDetail, btnPhonePromoDetail,
          btnShareClubDetail, buttonReport, clickRideMeDetail, discountPromoDetail,
          imageArrowHorario, imagePerson, imagePromoDetail, infoPromoDetail, linearData,
          linearHorarioDetail, listImagesClubDetail, locationPromoDetail, progressPromo,
          termsPromoDetail, textFailedData, textPercentPromoDetail, titlePromoDetail);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry, so the failure names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so callers need no try block. A layout mismatch surfaces at
    // inflate or bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
