/*
 * Binds the activity_profile_plus layout: a CoordinatorLayout root holding a button, weekday
 * checkboxes, a from and a to text field per weekday, contact and business text fields, a tag
 * grid, a map container, and scroll and card containers. inflate builds the tree and hands it to
 * bind, which looks up all 35 children in a fixed order inside a labeled block. The first absent
 * child sets id and breaks to one shared NullPointerException, so a holder exists only when every
 * child is present. All fields are final and are set once by the private constructor, which only
 * bind calls.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityProfilePlusBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; because of the cast in bind, rootView is the very view
   * that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUpdateProfile;

  /**
   * The weekday widgets come in sets that share a day suffix, such as cbMonday, textDayFromMonday
   * and textDayToMonday. The binding keeps no link between them, so a checkbox is matched to its
   * two fields by the suffix alone.
   */
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final TextView completionProfilePlus;

  @NonNull
  public final CardView containerCardview;

  @NonNull
  public final ScrollView customScroll;

  /**
   * These contact and business fields are bound as EditText. The binding reads none of their text;
   * values are taken from the views themselves by whoever holds the binding.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtDescriptionBusiness;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtNameBusiness;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final GridLayout gridTags;

  /**
   * guideline2 is a ConstraintLayout Guideline, a layout helper that draws nothing. It is still
   * required like the others, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * map is bound only as a FrameLayout, so the binding gives the container and no map object.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView messageProfilePlus;

  @NonNull
  public final EditText textDayFromFriday;

  @NonNull
  public final EditText textDayFromMonday;

  @NonNull
  public final EditText textDayFromSaturday;

  @NonNull
  public final EditText textDayFromSunday;

  @NonNull
  public final EditText textDayFromThursday;

  @NonNull
  public final EditText textDayFromTuesday;

  @NonNull
  public final EditText textDayFromWednesday;

  @NonNull
  public final EditText textDayToFriday;

  @NonNull
  public final EditText textDayToMonday;

  @NonNull
  public final EditText textDayToSaturday;

  @NonNull
  public final EditText textDayToSunday;

  @NonNull
  public final EditText textDayToThursday;

  @NonNull
  public final EditText textDayToTuesday;

  @NonNull
  public final EditText textDayToWednesday;

  @NonNull
  public final ConstraintLayout viewCustom;

  private ActivityProfilePlusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnUpdateProfile, @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday,
      @NonNull CheckBox cbSaturday, @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday,
      @NonNull CheckBox cbTuesday, @NonNull CheckBox cbWednesday,
      @NonNull TextView completionProfilePlus, @NonNull CardView containerCardview,
      @NonNull ScrollView customScroll, @NonNull EditText edtAddress,
      @NonNull EditText edtDescriptionBusiness, @NonNull EditText edtEmail,
      @NonNull EditText edtNameBusiness, @NonNull EditText edtPhone, @NonNull GridLayout gridTags,
      @NonNull Guideline guideline2, @NonNull FrameLayout map, @NonNull TextView messageProfilePlus,
      @NonNull EditText textDayFromFriday, @NonNull EditText textDayFromMonday,
      @NonNull EditText textDayFromSaturday, @NonNull EditText textDayFromSunday,
      @NonNull EditText textDayFromThursday, @NonNull EditText textDayFromTuesday,
      @NonNull EditText textDayFromWednesday, @NonNull EditText textDayToFriday,
      @NonNull EditText textDayToMonday, @NonNull EditText textDayToSaturday,
      @NonNull EditText textDayToSunday, @NonNull EditText textDayToThursday,
      @NonNull EditText textDayToTuesday, @NonNull EditText textDayToWednesday,
      @NonNull ConstraintLayout viewCustom) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.completionProfilePlus = completionProfilePlus;
    this.containerCardview = containerCardview;
    this.customScroll = customScroll;
    this.edtAddress = edtAddress;
    this.edtDescriptionBusiness = edtDescriptionBusiness;
    this.edtEmail = edtEmail;
    this.edtNameBusiness = edtNameBusiness;
    this.edtPhone = edtPhone;
    this.gridTags = gridTags;
    this.guideline2 = guideline2;
    this.map = map;
    this.messageProfilePlus = messageProfilePlus;
    this.textDayFromFriday = textDayFromFriday;
    this.textDayFromMonday = textDayFromMonday;
    this.textDayFromSaturday = textDayFromSaturday;
    this.textDayFromSunday = textDayFromSunday;
    this.textDayFromThursday = textDayFromThursday;
    this.textDayFromTuesday = textDayFromTuesday;
    this.textDayFromWednesday = textDayFromWednesday;
    this.textDayToFriday = textDayToFriday;
    this.textDayToMonday = textDayToMonday;
    this.textDayToSaturday = textDayToSaturday;
    this.textDayToSunday = textDayToSunday;
    this.textDayToThursday = textDayToThursday;
    this.textDayToTuesday = textDayToTuesday;
    this.textDayToWednesday = textDayToWednesday;
    this.viewCustom = viewCustom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePlusBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still shapes the
    // layout params; addView attaches instead, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_profile_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so an inflated layout missing a required child fails here
    // just as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePlusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block, skipping the return and
    // reaching the shared throw below. Java's definite-assignment rule guarantees that id is set
    // on every path that gets there.
    missingId: {
      // findChildViewById is generic, so each assignment casts to the declared widget type. A view
      // of a different class under that id throws ClassCastException instead of the missing-view
      // error.
      Button btnUpdateProfile = ViewBindings.findChildViewById(rootView, R.id.btn_update_profile);
      if (btnUpdateProfile == null) {
        id = R.id.btn_update_profile;
        break missingId;
      }
      // The checkboxes are looked up in alphabetical day order, starting with Friday, not in
      // calendar order, and that order decides which id a failure names. With cbMonday and
      // cbSunday both absent, bind stops at cbMonday.
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, R.id.cbFriday);
      if (cbFriday == null) {
        id = R.id.cbFriday;
        break missingId;
      }
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, R.id.cbMonday);
      if (cbMonday == null) {
        id = R.id.cbMonday;
        break missingId;
      }
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, R.id.cbSaturday);
      if (cbSaturday == null) {
        id = R.id.cbSaturday;
        break missingId;
      }
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, R.id.cbSunday);
      if (cbSunday == null) {
        id = R.id.cbSunday;
        break missingId;
      }
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, R.id.cbThursday);
      if (cbThursday == null) {
        id = R.id.cbThursday;
        break missingId;
      }
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, R.id.cbTuesday);
      if (cbTuesday == null) {
        id = R.id.cbTuesday;
        break missingId;
      }
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, R.id.cbWednesday);
      if (cbWednesday == null) {
        id = R.id.cbWednesday;
        break missingId;
      }
      TextView completionProfilePlus = ViewBindings.findChildViewById(rootView, R.id.completionProfilePlus);
      if (completionProfilePlus == null) {
        id = R.id.completionProfilePlus;
        break missingId;
      }
      CardView containerCardview = ViewBindings.findChildViewById(rootView, R.id.container_cardview);
      if (containerCardview == null) {
        id = R.id.container_cardview;
        break missingId;
      }
      // Like every lookup here, this searches the root's descendants, so containers nested inside
      // other containers are still found by id.
      ScrollView customScroll = ViewBindings.findChildViewById(rootView, R.id.custom_scroll);
      if (customScroll == null) {
        id = R.id.custom_scroll;
        break missingId;
      }
      EditText edtAddress = ViewBindings.findChildViewById(rootView, R.id.edt_address);
      if (edtAddress == null) {
        id = R.id.edt_address;
        break missingId;
      }
      EditText edtDescriptionBusiness = ViewBindings.findChildViewById(rootView, R.id.edt_description_business);
      if (edtDescriptionBusiness == null) {
        id = R.id.edt_description_business;
        break missingId;
      }
      EditText edtEmail = ViewBindings.findChildViewById(rootView, R.id.edt_email);
      if (edtEmail == null) {
        id = R.id.edt_email;
        break missingId;
      }
      EditText edtNameBusiness = ViewBindings.findChildViewById(rootView, R.id.edt_name_business);
      if (edtNameBusiness == null) {
        id = R.id.edt_name_business;
        break missingId;
      }
      EditText edtPhone = ViewBindings.findChildViewById(rootView, R.id.edt_phone);
      if (edtPhone == null) {
        id = R.id.edt_phone;
        break missingId;
      }
      GridLayout gridTags = ViewBindings.findChildViewById(rootView, R.id.grid_tags);
      if (gridTags == null) {
        id = R.id.grid_tags;
        break missingId;
      }
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }
      FrameLayout map = ViewBindings.findChildViewById(rootView, R.id.map);
      if (map == null) {
        id = R.id.map;
        break missingId;
      }
      TextView messageProfilePlus = ViewBindings.findChildViewById(rootView, R.id.messageProfilePlus);
      if (messageProfilePlus == null) {
        id = R.id.messageProfilePlus;
        break missingId;
      }
      // The from fields for all seven days are checked before any to field, so with
      // textDayToMonday and textDayFromSunday both absent the error names textDayFromSunday.
      EditText textDayFromFriday = ViewBindings.findChildViewById(rootView, R.id.textDayFromFriday);
      if (textDayFromFriday == null) {
        id = R.id.textDayFromFriday;
        break missingId;
      }
      EditText textDayFromMonday = ViewBindings.findChildViewById(rootView, R.id.textDayFromMonday);
      if (textDayFromMonday == null) {
        id = R.id.textDayFromMonday;
        break missingId;
      }
      EditText textDayFromSaturday = ViewBindings.findChildViewById(rootView, R.id.textDayFromSaturday);
      if (textDayFromSaturday == null) {
        id = R.id.textDayFromSaturday;
        break missingId;
      }
      EditText textDayFromSunday = ViewBindings.findChildViewById(rootView, R.id.textDayFromSunday);
      if (textDayFromSunday == null) {
        id = R.id.textDayFromSunday;
        break missingId;
      }
      EditText textDayFromThursday = ViewBindings.findChildViewById(rootView, R.id.textDayFromThursday);
      if (textDayFromThursday == null) {
        id = R.id.textDayFromThursday;
        break missingId;
      }
      EditText textDayFromTuesday = ViewBindings.findChildViewById(rootView, R.id.textDayFromTuesday);
      if (textDayFromTuesday == null) {
        id = R.id.textDayFromTuesday;
        break missingId;
      }
      EditText textDayFromWednesday = ViewBindings.findChildViewById(rootView, R.id.textDayFromWednesday);
      if (textDayFromWednesday == null) {
        id = R.id.textDayFromWednesday;
        break missingId;
      }
      EditText textDayToFriday = ViewBindings.findChildViewById(rootView, R.id.textDayToFriday);
      if (textDayToFriday == null) {
        id = R.id.textDayToFriday;
        break missingId;
      }
      EditText textDayToMonday = ViewBindings.findChildViewById(rootView, R.id.textDayToMonday);
      if (textDayToMonday == null) {
        id = R.id.textDayToMonday;
        break missingId;
      }
      EditText textDayToSaturday = ViewBindings.findChildViewById(rootView, R.id.textDayToSaturday);
      if (textDayToSaturday == null) {
        id = R.id.textDayToSaturday;
        break missingId;
      }
      EditText textDayToSunday = ViewBindings.findChildViewById(rootView, R.id.textDayToSunday);
      if (textDayToSunday == null) {
        id = R.id.textDayToSunday;
        break missingId;
      }
      EditText textDayToThursday = ViewBindings.findChildViewById(rootView, R.id.textDayToThursday);
      if (textDayToThursday == null) {
        id = R.id.textDayToThursday;
        break missingId;
      }
      EditText textDayToTuesday = ViewBindings.findChildViewById(rootView, R.id.textDayToTuesday);
      if (textDayToTuesday == null) {
        id = R.id.textDayToTuesday;
        break missingId;
      }
      EditText textDayToWednesday = ViewBindings.findChildViewById(rootView, R.id.textDayToWednesday);
      if (textDayToWednesday == null) {
        id = R.id.textDayToWednesday;
        break missingId;
      }
      // viewCustom is checked last; once it passes, every lookup has succeeded.
      ConstraintLayout viewCustom = ViewBindings.findChildViewById(rootView, R.id.view_custom);
      if (viewCustom == null) {
        id = R.id.view_custom;
        break missingId;
      }
      // The arguments must follow the constructor's parameter order exactly. Most are EditText or
      // CheckBox, so swapping two of the same type would still compile but bind the wrong view to
      // a field.
      return new ActivityProfilePlusBinding((CoordinatorLayout) rootView, btnUpdateProfile, cbFriday,
          cbMonday, cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday,
          completionProfilePlus, containerCardview, customScroll, edtAddress,
          edtDescriptionBusiness, edtEmail, edtNameBusiness, edtPhone, gridTags, guideline2, map,
          messageProfilePlus, textDayFromFriday, textDayFromMonday, textDayFromSaturday,
          textDayFromSunday, textDayFromThursday, textDayFromTuesday, textDayFromWednesday,
          textDayToFriday, textDayToMonday, textDayToSaturday, textDayToSunday, textDayToThursday,
          textDayToTuesday, textDayToWednesday, viewCustom);
    }
    // This is reached only through a break, with id holding the first missing view.
    // getResourceName renders it in package:type/entry form, so an absent edt_phone gives a
    // message ending in :id/edt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller catching only other exception types will
    // not intercept a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
