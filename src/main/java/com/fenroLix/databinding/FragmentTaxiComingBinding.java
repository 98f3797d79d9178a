/*
 * Binds the fragment_taxi_coming layout to typed, final references for each of its required views,
 * so callers reach every view through a field instead of repeated id lookups. Both inflate
 * overloads inflate the layout and hand the root to bind, which is the only place an instance is
 * built. bind resolves every id in a fixed order under the root and either returns a complete
 * binding or throws naming the first id it could not find. The root must be a LinearLayout, and it
 * fills both rootView and linearTaxiComing, so those two fields hold the same object.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * References are resolved once, at bind time, and the fields are final, so a binding keeps
 * pointing at the views it found even if the tree is later changed; re-inflating needs a new
 * binding.
 */
public final class FragmentTaxiComingBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind stores the same LinearLayout in linearTaxiComing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like each public field below except linearTaxiComing, this is set only after the lookup for
   * its id returned a view, so none of them is null on a built binding.
   */
  @NonNull
  public final ImageView backgroundMarker2;

  @NonNull
  public final Button btnShowMoreServices;

  @NonNull
  public final FloatingActionButton buttonCancelServiceTaxiState;

  @NonNull
  public final Button buttonChat;

  @NonNull
  public final Button buttonContact;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final ConstraintLayout frameLayoutTaxiComing;

  @NonNull
  public final CircleImageView imageAvatarDriver;

  @NonNull
  public final RelativeLayout imageType;

  @NonNull
  public final ImageView imageTypeMethod;

  @NonNull
  public final LinearLayout linearCollapsed;

  @NonNull
  public final RelativeLayout linearNewService;

  @NonNull
  public final RelativeLayout linearRequestServices;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final LinearLayout linearTaxiComing;

  @NonNull
  public final TextView numServices;

  @NonNull
  public final ImageView ratingStar;

  @NonNull
  public final Button setNewService;

  @NonNull
  public final TextView taxiCarRegistrationTextV;

  @NonNull
  public final TextView taxiCarTextV;

  @NonNull
  public final TextView taxiLicenseTextV;

  @NonNull
  public final TextView taxiNameTextV;

  @NonNull
  public final TextView taxiRatingTExtV;

  @NonNull
  public final TextView textTypeMethod;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView titleTaxiState;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; it just stores references that bind has
   * already checked. The argument order must match the call at the end of bind, because many
   * parameters share a type and a swap between two TextViews would still compile.
   */
  private FragmentTaxiComingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundMarker2, @NonNull Button btnShowMoreServices,
      @NonNull FloatingActionButton buttonCancelServiceTaxiState, @NonNull Button buttonChat,
      @NonNull Button buttonContact, @NonNull ImageButton buttonShare,
      @NonNull ConstraintLayout frameLayoutTaxiComing, @NonNull CircleImageView imageAvatarDriver,
      @NonNull RelativeLayout imageType, @NonNull ImageView imageTypeMethod,
      @NonNull LinearLayout linearCollapsed, @NonNull RelativeLayout linearNewService,
      @NonNull RelativeLayout linearRequestServices, @NonNull LinearLayout linearTaxiComing,
      @NonNull TextView numServices, @NonNull ImageView ratingStar, @NonNull Button setNewService,
      @NonNull TextView taxiCarRegistrationTextV, @NonNull TextView taxiCarTextV,
      @NonNull TextView taxiLicenseTextV, @NonNull TextView taxiNameTextV,
      @NonNull TextView taxiRatingTExtV, @NonNull TextView textTypeMethod,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView titleTaxiState, @NonNull View view) {
    this.rootView = rootView;
    this.backgroundMarker2 = backgroundMarker2;
    this.btnShowMoreServices = btnShowMoreServices;
    this.buttonCancelServiceTaxiState = buttonCancelServiceTaxiState;
    this.buttonChat = buttonChat;
    this.buttonContact = buttonContact;
    this.buttonShare = buttonShare;
    this.frameLayoutTaxiComing = frameLayoutTaxiComing;
    this.imageAvatarDriver = imageAvatarDriver;
    this.imageType = imageType;
    this.imageTypeMethod = imageTypeMethod;
    this.linearCollapsed = linearCollapsed;
    this.linearNewService = linearNewService;
    this.linearRequestServices = linearRequestServices;
    this.linearTaxiComing = linearTaxiComing;
    this.numServices = numServices;
    this.ratingStar = ratingStar;
    this.setNewService = setNewService;
    this.taxiCarRegistrationTextV = taxiCarRegistrationTextV;
    this.taxiCarTextV = taxiCarTextV;
    this.taxiLicenseTextV = taxiLicenseTextV;
    this.taxiNameTextV = taxiNameTextV;
    this.taxiRatingTExtV = taxiRatingTExtV;
    this.textTypeMethod = textTypeMethod;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.titleTaxiState = titleTaxiState;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding root type, so callers get a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root has no parent to build layout params
   * from; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTaxiComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxiComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the root, not the parent, comes back; parent only supplies
    // layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_taxi_coming, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; another view type passes the first thirteen lookups and then fails
   * with a ClassCastException at the root cast.
   */
  @NonNull
  public static FragmentTaxiComingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the shared throw at the end, and id is
    // set just before each lookup so that after a break it still names the view that was missing.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported: if both
      // buttonChat and numServices were absent, the message would name buttonChat.
      id = R.id.backgroundMarker2;
      ImageView backgroundMarker2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMarker2 == null) {
        break missingId;
      }

      id = R.id.btnShowMoreServices;
      Button btnShowMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreServices == null) {
        break missingId;
      }

      id = R.id.buttonCancelServiceTaxiState;
      FloatingActionButton buttonCancelServiceTaxiState = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelServiceTaxiState == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      Button buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonContact;
      Button buttonContact = ViewBindings.findChildViewById(rootView, id);
      if (buttonContact == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.frameLayoutTaxiComing;
      ConstraintLayout frameLayoutTaxiComing = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTaxiComing == null) {
        break missingId;
      }

      id = R.id.imageAvatarDriver;
      CircleImageView imageAvatarDriver = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarDriver == null) {
        break missingId;
      }

      id = R.id.imageType;
      RelativeLayout imageType = ViewBindings.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.imageTypeMethod;
      ImageView imageTypeMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeMethod == null) {
        break missingId;
      }

      id = R.id.linearCollapsed;
      LinearLayout linearCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (linearCollapsed == null) {
        break missingId;
      }

      id = R.id.linearNewService;
      RelativeLayout linearNewService = ViewBindings.findChildViewById(rootView, id);
      if (linearNewService == null) {
        break missingId;
      }

      id = R.id.linearRequestServices;
      RelativeLayout linearRequestServices = ViewBindings.findChildViewById(rootView, id);
      if (linearRequestServices == null) {
        break missingId;
      }

      // The root doubles as linearTaxiComing with no lookup and no null check; this cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearTaxiComing = (LinearLayout) rootView;

      id = R.id.numServices;
      TextView numServices = ViewBindings.findChildViewById(rootView, id);
      if (numServices == null) {
        break missingId;
      }

      id = R.id.ratingStar;
      ImageView ratingStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar == null) {
        break missingId;
      }

      id = R.id.setNewService;
      Button setNewService = ViewBindings.findChildViewById(rootView, id);
      if (setNewService == null) {
        break missingId;
      }

      id = R.id.taxiCarRegistrationTextV;
      TextView taxiCarRegistrationTextV = ViewBindings.findChildViewById(rootView, id);
      if (taxiCarRegistrationTextV == null) {
        break missingId;
      }

      id = R.id.taxiCarTextV;
      TextView taxiCarTextV = ViewBindings.findChildViewById(rootView, id);
      if (taxiCarTextV == null) {
        break missingId;
      }

      id = R.id.taxiLicenseTextV;
      TextView taxiLicenseTextV = ViewBindings.findChildViewById(rootView, id);
      if (taxiLicenseTextV == null) {
        break missingId;
      }

      id = R.id.taxiNameTextV;
      TextView taxiNameTextV = ViewBindings.findChildViewById(rootView, id);
      if (taxiNameTextV == null) {
        break missingId;
      }

      id = R.id.taxiRatingTExtV;
      TextView taxiRatingTExtV = ViewBindings.findChildViewById(rootView, id);
      if (taxiRatingTExtV == null) {
        break missingId;
      }

      id = R.id.textTypeMethod;
      TextView textTypeMethod = ViewBindings.findChildViewById(rootView, id);
      if (textTypeMethod == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.titleTaxiState;
      TextView titleTaxiState = ViewBindings.findChildViewById(rootView, id);
      if (titleTaxiState == null) {
        break missingId;
      }

      // The last and loosest lookup: any view carrying this id satisfies it, since no subtype is
      // needed.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, so rootView
      // and linearTaxiComing end up as the same object.
      return new FragmentTaxiComingBinding((LinearLayout) rootView, backgroundMarker2,
          btnShowMoreServices, buttonCancelServiceTaxiState, buttonChat, buttonContact, buttonShare,
          frameLayoutTaxiComing, imageAvatarDriver, imageType, imageTypeMethod, linearCollapsed,
          linearNewService, linearRequestServices, linearTaxiComing, numServices, ratingStar,
          setNewService, taxiCarRegistrationTextV, taxiCarTextV, taxiLicenseTextV, taxiNameTextV,
          taxiRatingTExtV, textTypeMethod, textView11, textView12, textView4, textView7,
          titleTaxiState, view);
    }
    // Turns the failing integer id into its resource name, of the form package:id/entry, so the
    // message names the view as the layout spells it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull return of bind true in all cases; a layout without buttonChat,
    // for example, yields Missing required view with ID: followed by a name ending in
    // id/buttonChat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
