/*
 * Holds typed references to the views of the layout fragment_service_history_detail so callers can
 * reach them without repeated lookups. Either inflate method builds the hierarchy from that
 * layout, optionally attaches it to a parent, and passes the root to bind. bind can also be called
 * directly on a hierarchy inflated elsewhere. It resolves every child id in a fixed order and
 * calls the private constructor only when all of them are present, so the constructor stores them
 * in final public fields. A missing id ends binding with a NullPointerException that names the id,
 * so a returned binding never holds a null view.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * assigned exactly once, so a binding is a fixed set of references into one inflated hierarchy and
 * must be replaced, not updated, if the views are inflated again.
 */
public final class FragmentServiceHistoryDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountGateway;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final LinearLayout buttonAssessment;

  @NonNull
  public final LinearLayout buttonFareInfo;

  @NonNull
  public final LinearLayout buttonPayBig;

  @NonNull
  public final LinearLayout buttonReceipt;

  @NonNull
  public final LinearLayout buttonReport;

  @NonNull
  public final TextView carDriver;

  @NonNull
  public final CardView containerCardview;

  @NonNull
  public final LinearLayout containerMap;

  @NonNull
  public final TextView destinationUnfolded;

  @NonNull
  public final TextView driverName;

  /**
   * The CircleImageView type comes from the de.hdodenhof circleimageview library, so the layout
   * must declare this id with that widget class for the lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView imageAvatarDriver;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imgDriverRate;

  @NonNull
  public final TextView licenseDriver;

  @NonNull
  public final LinearLayout linearButtonPayBig;

  @NonNull
  public final LinearLayout linearFareInfo;

  @NonNull
  public final LinearLayout linearGroup;

  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final LinearLayout linearReceipt;

  @NonNull
  public final LinearLayout lyEtras;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView originUnFolded;

  @NonNull
  public final TextView otherAmount;

  @NonNull
  public final RelativeLayout progressMap;

  @NonNull
  public final RatingBar ratingBarServiceDetail;

  @NonNull
  public final TextView servicePermalink;

  @NonNull
  public final TextView textDriverRating;

  @NonNull
  public final TextView textGroup;

  @NonNull
  public final TextView textTransaction;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView timeAndDistance;

  @NonNull
  public final TextView timeService;

  @NonNull
  public final TextView tipAmount;

  @NonNull
  public final TextView titleRateServiceDetail;

  @NonNull
  public final TextView tollAmount;

  @NonNull
  public final TextView totalPayAmount;

  /**
   * Receives views that bind has already resolved and checked for null. Many neighbouring
   * parameters share a type (TextView, LinearLayout), so the compiler cannot catch two swapped
   * arguments. The order in the call inside bind must match this parameter list exactly, or views
   * silently land in the wrong fields.
   */
  private FragmentServiceHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountGateway, @NonNull TextView amountText,
      @NonNull LinearLayout buttonAssessment, @NonNull LinearLayout buttonFareInfo,
      @NonNull LinearLayout buttonPayBig, @NonNull LinearLayout buttonReceipt,
      @NonNull LinearLayout buttonReport, @NonNull TextView carDriver,
      @NonNull CardView containerCardview, @NonNull LinearLayout containerMap,
      @NonNull TextView destinationUnfolded, @NonNull TextView driverName,
      @NonNull CircleImageView imageAvatarDriver, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imgDriverRate,
      @NonNull TextView licenseDriver, @NonNull LinearLayout linearButtonPayBig,
      @NonNull LinearLayout linearFareInfo, @NonNull LinearLayout linearGroup,
      @NonNull ConstraintLayout linearLayout7, @NonNull LinearLayout linearReceipt,
      @NonNull LinearLayout lyEtras, @NonNull FrameLayout map,
      @NonNull TextView originUnFolded, @NonNull TextView otherAmount,
      @NonNull RelativeLayout progressMap, @NonNull RatingBar ratingBarServiceDetail,
      @NonNull TextView servicePermalink, @NonNull TextView textDriverRating,
      @NonNull TextView textGroup, @NonNull TextView textTransaction, @NonNull TextView textView10,
      @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView27,
      @NonNull TextView textView9, @NonNull TextView timeAndDistance,
      @NonNull TextView timeService, @NonNull TextView tipAmount,
      @NonNull TextView titleRateServiceDetail, @NonNull TextView tollAmount,
      @NonNull TextView totalPayAmount) {
    this.rootView = rootView;
    this.amountGateway = amountGateway;
    this.amountText = amountText;
    this.buttonAssessment = buttonAssessment;
    this.buttonFareInfo = buttonFareInfo;
    this.buttonPayBig = buttonPayBig;
    this.buttonReceipt = buttonReceipt;
    this.buttonReport = buttonReport;
    this.carDriver = carDriver;
    this.containerCardview = containerCardview;
    this.containerMap = containerMap;
    this.destinationUnfolded = destinationUnfolded;
    this.driverName = driverName;
    this.imageAvatarDriver = imageAvatarDriver;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imgDriverRate = imgDriverRate;
    this.licenseDriver = licenseDriver;
    this.linearButtonPayBig = linearButtonPayBig;
    this.linearFareInfo = linearFareInfo;
    this.linearGroup = linearGroup;
    this.linearLayout7 = linearLayout7;
    this.linearReceipt = linearReceipt;
    this.lyEtras = lyEtras;
    this.map = map;
    this.originUnFolded = originUnFolded;
    this.otherAmount = otherAmount;
    this.progressMap = progressMap;
    this.ratingBarServiceDetail = ratingBarServiceDetail;
    this.servicePermalink = servicePermalink;
    this.textDriverRating = textDriverRating;
    this.textGroup = textGroup;
    this.textTransaction = textTransaction;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView27 = textView27;
    this.textView9 = textView9;
    this.timeAndDistance = timeAndDistance;
    this.timeService = timeService;
    this.tipAmount = tipAmount;
    this.titleRateServiceDetail = titleRateServiceDetail;
    this.tollAmount = tollAmount;
    this.totalPayAmount = totalPayAmount;
  }

  /**
   * Returns the exact view object that was handed to bind, not a copy, so it can be attached to a
   * parent or compared by identity with views obtained elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. LayoutInflater then has no root to generate layout params
   * from, so the root's layout attributes that depend on a parent are not applied and the view
   * stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentServiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the root's layout params are generated against
   * it. The inflater is always told not to attach, and attachment is done separately with addView.
   * When attachToParent is true the parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentServiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_history_detail, parent, false);
    // Attachment happens before bind runs, so if a required child id is missing the exception is
    // thrown after the root has already been added to parent, leaving it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 49 child ids in the order the fields are declared and stops at the first one that
   * is missing. Every child is required, as no lookup is optional, so the layout must contain each
   * id somewhere beneath rootView. The method does not inflate anything itself and can wrap any
   * compatible hierarchy.
   */
  @NonNull
  public static FragmentServiceHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the code after it. The block otherwise
    // always ends in the return, so reaching the lines after the block means exactly that some
    // view was missing.
    missingId: {
      id = R.id.amountGateway;
      // findChildViewById searches beneath rootView and yields null when the id is absent. The
      // result is assigned to a variable of the declared widget type, so an id attached to a
      // different widget class throws ClassCastException here instead of reaching the null check.
      TextView amountGateway = ViewBindings.findChildViewById(rootView, id);
      if (amountGateway == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.buttonAssessment;
      LinearLayout buttonAssessment = ViewBindings.findChildViewById(rootView, id);
      if (buttonAssessment == null) {
        break missingId;
      }

      id = R.id.buttonFareInfo;
      LinearLayout buttonFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonFareInfo == null) {
        break missingId;
      }

      id = R.id.buttonPayBig;
      LinearLayout buttonPayBig = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayBig == null) {
        break missingId;
      }

      id = R.id.buttonReceipt;
      LinearLayout buttonReceipt = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceipt == null) {
        break missingId;
      }

      id = R.id.buttonReport;
      LinearLayout buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.carDriver;
      TextView carDriver = ViewBindings.findChildViewById(rootView, id);
      if (carDriver == null) {
        break missingId;
      }

      // The layout id container_cardview is snake_case while the field is containerCardview. Trace
      // a view back to the layout by its id, not by the field name, since the two do not always
      // match.
      id = R.id.container_cardview;
      CardView containerCardview = ViewBindings.findChildViewById(rootView, id);
      if (containerCardview == null) {
        break missingId;
      }

      id = R.id.container_map;
      LinearLayout containerMap = ViewBindings.findChildViewById(rootView, id);
      if (containerMap == null) {
        break missingId;
      }

      id = R.id.destinationUnfolded;
      TextView destinationUnfolded = ViewBindings.findChildViewById(rootView, id);
      if (destinationUnfolded == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.imageAvatarDriver;
      CircleImageView imageAvatarDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarDriver == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imgDriverRate;
      ImageView imgDriverRate = ViewBindings.findChildViewById(rootView, id);
      if (imgDriverRate == null) {
        break missingId;
      }

      id = R.id.licenseDriver;
      TextView licenseDriver = ViewBindings.findChildViewById(rootView, id);
      if (licenseDriver == null) {
        break missingId;
      }

      id = R.id.linearButtonPayBig;
      LinearLayout linearButtonPayBig = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonPayBig == null) {
        break missingId;
      }

      id = R.id.linearFareInfo;
      LinearLayout linearFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearFareInfo == null) {
        break missingId;
      }

      id = R.id.linearGroup;
      LinearLayout linearGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      ConstraintLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearReceipt;
      LinearLayout linearReceipt = ViewBindings.findChildViewById(rootView, id);
      if (linearReceipt == null) {
        break missingId;
      }

      id = R.id.lyEtras;
      LinearLayout lyEtras = ViewBindings.findChildViewById(rootView, id);
      if (lyEtras == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.originUnFolded;
      TextView originUnFolded = ViewBindings.findChildViewById(rootView, id);
      if (originUnFolded == null) {
        break missingId;
      }

      id = R.id.otherAmount;
      TextView otherAmount = ViewBindings.findChildViewById(rootView, id);
      if (otherAmount == null) {
        break missingId;
      }

      id = R.id.progressMap;
      RelativeLayout progressMap = ViewBindings.findChildViewById(rootView, id);
      if (progressMap == null) {
        break missingId;
      }

      id = R.id.ratingBarServiceDetail;
      RatingBar ratingBarServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarServiceDetail == null) {
        break missingId;
      }

      id = R.id.servicePermalink;
      TextView servicePermalink = ViewBindings.findChildViewById(rootView, id);
      if (servicePermalink == null) {
        break missingId;
      }

      id = R.id.textDriverRating;
      TextView textDriverRating = ViewBindings.findChildViewById(rootView, id);
      if (textDriverRating == null) {
        break missingId;
      }

      id = R.id.textGroup;
      TextView textGroup = ViewBindings.findChildViewById(rootView, id);
      if (textGroup == null) {
        break missingId;
      }

      id = R.id.textTransaction;
      TextView textTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textTransaction == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Another case where the id (time_and_distance) and the field name (timeAndDistance) differ,
      // so a text search for the field name will not find this view in the layout.
      id = R.id.time_and_distance;
      TextView timeAndDistance = ViewBindings.findChildViewById(rootView, id);
      if (timeAndDistance == null) {
        break missingId;
      }

      id = R.id.timeService;
      TextView timeService = ViewBindings.findChildViewById(rootView, id);
      if (timeService == null) {
        break missingId;
      }

      id = R.id.tipAmount;
      TextView tipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tipAmount == null) {
        break missingId;
      }

      id = R.id.titleRateServiceDetail;
      TextView titleRateServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleRateServiceDetail == null) {
        break missingId;
      }

      id = R.id.tollAmount;
      TextView tollAmount = ViewBindings.findChildViewById(rootView, id);
      if (tollAmount == null) {
        break missingId;
      }

      // This is the last of the 49 lookups. Getting past this check means every local is non-null,
      // which is what lets the fields carry the @NonNull annotation.
      id = R.id.totalPayAmount;
      TextView totalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPayAmount == null) {
        break missingId;
      }

      // The cast is the only check on the root's type and it runs after every child lookup, so a
      // root that is not a LinearLayout fails with ClassCastException only once all 49 ids have
      // resolved.
      return new FragmentServiceHistoryDetailBinding((LinearLayout) rootView, amountGateway,
          amountText, buttonAssessment, buttonFareInfo, buttonPayBig, buttonReceipt, buttonReport,
          carDriver, containerCardview, containerMap, destinationUnfolded, driverName,
          imageAvatarDriver, imageView16, imageView17, imgDriverRate, licenseDriver,
          linearButtonPayBig, linearFareInfo, linearGroup, linearLayout7, linearReceipt, lyEtras,
          map, originUnFolded, otherAmount, progressMap, ratingBarServiceDetail, servicePermalink,
          textDriverRating, textGroup, textTransaction, textView10, textView13, textView15,
          textView17, textView18, textView19, textView20, textView21, textView22, textView27,
          textView9, timeAndDistance, timeService, tipAmount, titleRateServiceDetail, tollAmount,
          totalPayAmount);
    }
    // id still holds the id of the first lookup that failed. For example, if buttonFareInfo is
    // absent, the lookups for amountGateway through buttonAssessment succeed and id equals
    // R.id.buttonFareInfo. getResourceName then returns the full package:type/entry name ending in
    // id/buttonFareInfo. Any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers can never receive a partly filled binding.
    // The message carries the resource name rather than the raw integer, so the failing view can
    // be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
