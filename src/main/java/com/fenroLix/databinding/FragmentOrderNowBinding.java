/*
 * Holds a final, typed reference to each named view of R.layout.fragment_order_now, under a
 * LinearLayout root, so callers reach the views without looking them up again. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated tree to
 * bind. Both paths end in bind, which looks up each child ID in a fixed order and calls the
 * private constructor only when every lookup has found its view. The first ID that is not found
 * stops the lookup and is reported by name in a NullPointerException, so no binding is ever built
 * with a null field.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.fenroLix.view.widget.TipView;

/**
 * Every field is final and assigned once in the constructor. Because the class implements
 * ViewBinding, generic code can ask for the root through getRoot without knowing the concrete
 * layout.
 */
public final class FragmentOrderNowBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowMoreServices;

  @NonNull
  public final ImageButton buttonFareInfo;

  @NonNull
  public final ImageButton buttonIncentivatorInfo;

  @NonNull
  public final Button buttonMessageDriver;

  @NonNull
  public final ImageButton buttonOptionsExtras;

  @NonNull
  public final Button buttonOrderNow;

  @NonNull
  public final ImageButton buttonSchedule;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final ImageView imageTypeMethod;

  @NonNull
  public final RelativeLayout incentivatorLayout;

  @NonNull
  public final TipView incentivatorView;

  @NonNull
  public final LinearLayout linearInfo;

  /**
   * Not found by ID. bind stores the root view here, so this field and getRoot() return one and
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearOrderNow;

  @NonNull
  public final RelativeLayout linearRequestServices;

  @NonNull
  public final TextView numServices;

  @NonNull
  public final Button paymentMethodButton;

  @NonNull
  public final TextView texTime;

  @NonNull
  public final TextView textAbailableFare;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final View view;

  /**
   * Private so that bind is the only caller, and bind calls it only after checking every lookup.
   * The constructor stores the references as given and does no checks of its own.
   */
  private FragmentOrderNowBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowMoreServices, @NonNull ImageButton buttonFareInfo,
      @NonNull ImageButton buttonIncentivatorInfo, @NonNull Button buttonMessageDriver,
      @NonNull ImageButton buttonOptionsExtras, @NonNull Button buttonOrderNow,
      @NonNull ImageButton buttonSchedule, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout frameLayout2, @NonNull ImageView imageTypeMethod,
      @NonNull RelativeLayout incentivatorLayout, @NonNull TipView incentivatorView,
      @NonNull LinearLayout linearInfo, @NonNull LinearLayout linearOrderNow,
      @NonNull RelativeLayout linearRequestServices, @NonNull TextView numServices,
      @NonNull Button paymentMethodButton, @NonNull TextView texTime,
      @NonNull TextView textAbailableFare, @NonNull TextView textView23, @NonNull View view) {
    this.rootView = rootView;
    this.btnShowMoreServices = btnShowMoreServices;
    this.buttonFareInfo = buttonFareInfo;
    this.buttonIncentivatorInfo = buttonIncentivatorInfo;
    this.buttonMessageDriver = buttonMessageDriver;
    this.buttonOptionsExtras = buttonOptionsExtras;
    this.buttonOrderNow = buttonOrderNow;
    this.buttonSchedule = buttonSchedule;
    this.constraintLayout = constraintLayout;
    this.frameLayout2 = frameLayout2;
    this.imageTypeMethod = imageTypeMethod;
    this.incentivatorLayout = incentivatorLayout;
    this.incentivatorView = incentivatorView;
    this.linearInfo = linearInfo;
    this.linearOrderNow = linearOrderNow;
    this.linearRequestServices = linearRequestServices;
    this.numServices = numServices;
    this.paymentMethodButton = paymentMethodButton;
    this.texTime = texTime;
    this.textAbailableFare = textAbailableFare;
    this.textView23 = textView23;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for parent's
    // type. The call still returns the inflated root; with attach true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_order_now, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so the root variable is still the layout's own top view
      // when it reaches bind.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks a required ID fails the same way as
    // a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderNowBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Each failed null check breaks out of this labelled block, past the return, into the throwing
    // code below. The label shares its name with a later local String, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.btnShowMoreServices;
      // Lookups run in declaration order and stop at the first miss. For example, if
      // btnShowMoreServices is found but button_fareInfo is not, the break leaves id at
      // R.id.button_fareInfo, and only that ID is reported even when later IDs are missing too.
      Button btnShowMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreServices == null) {
        break missingId;
      }

      id = R.id.button_fareInfo;
      ImageButton buttonFareInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonFareInfo == null) {
        break missingId;
      }

      id = R.id.button_incentivatorInfo;
      ImageButton buttonIncentivatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncentivatorInfo == null) {
        break missingId;
      }

      id = R.id.button_message_driver;
      Button buttonMessageDriver = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessageDriver == null) {
        break missingId;
      }

      id = R.id.button_options_extras;
      ImageButton buttonOptionsExtras = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptionsExtras == null) {
        break missingId;
      }

      id = R.id.button_order_now;
      Button buttonOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderNow == null) {
        break missingId;
      }

      id = R.id.button_schedule;
      ImageButton buttonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchedule == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      ConstraintLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.image_type_method;
      ImageView imageTypeMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeMethod == null) {
        break missingId;
      }

      id = R.id.incentivatorLayout;
      RelativeLayout incentivatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (incentivatorLayout == null) {
        break missingId;
      }

      id = R.id.incentivatorView;
      TipView incentivatorView = ViewBindings.findChildViewById(rootView, id);
      if (incentivatorView == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because this view is the root itself; the cast
      // reuses rootView.
      LinearLayout linearOrderNow = (LinearLayout) rootView;

      id = R.id.linear_request_services;
      RelativeLayout linearRequestServices = ViewBindings.findChildViewById(rootView, id);
      if (linearRequestServices == null) {
        break missingId;
      }

      id = R.id.num_services;
      TextView numServices = ViewBindings.findChildViewById(rootView, id);
      if (numServices == null) {
        break missingId;
      }

      id = R.id.payment_method_button;
      Button paymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodButton == null) {
        break missingId;
      }

      id = R.id.tex_time;
      TextView texTime = ViewBindings.findChildViewById(rootView, id);
      if (texTime == null) {
        break missingId;
      }

      id = R.id.text_abailable_fare;
      TextView textAbailableFare = ViewBindings.findChildViewById(rootView, id);
      if (textAbailableFare == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again to match the
      // constructor's LinearLayout parameter.
      return new FragmentOrderNowBinding((LinearLayout) rootView, btnShowMoreServices,
          buttonFareInfo, buttonIncentivatorInfo, buttonMessageDriver, buttonOptionsExtras,
          buttonOrderNow, buttonSchedule, constraintLayout, frameLayout2, imageTypeMethod,
          incentivatorLayout, incentivatorView, linearInfo, linearOrderNow, linearRequestServices,
          numServices, paymentMethodButton, texTime, textAbailableFare, textView23, view);
    }
    // Turns the numeric ID into its "package:type/name" form for the message, for example
    // "com.fenroLix:id/tex_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break from the labelled block gets here, because the block's normal path ends in the
    // return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
