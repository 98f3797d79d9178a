/*
 * Wraps the views of the dialog_info_fare_fragment layout in one object, so callers reach its
 * button, two sections, two labels and the recyclerPayments container through final fields instead
 * of repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated tree to bind directly. bind checks the six
 * required views in a fixed order and builds the object only when all are found, so every public
 * field is non-null once construction succeeds.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class DialogInfoFareFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayout linearBreakdown;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final LinearLayout recyclerPayments;

  @NonNull
  public final TextView textBreakdown;

  @NonNull
  public final TextView textInfo;

  private DialogInfoFareFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull LinearLayout linearBreakdown, @NonNull LinearLayout linearInfo,
      @NonNull LinearLayout recyclerPayments, @NonNull TextView textBreakdown,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.linearBreakdown = linearBreakdown;
    this.linearInfo = linearInfo;
    this.recyclerPayments = recyclerPayments;
    this.textBreakdown = textBreakdown;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoFareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoFareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the inflated root rather than the parent; a
    // given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_info_fare_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoFareFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.linear_breakdown;
      LinearLayout linearBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (linearBreakdown == null) {
        break missingId;
      }

      id = R.id.linear_info;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.recycler_payments;
      LinearLayout recyclerPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayments == null) {
        break missingId;
      }

      id = R.id.text_breakdown;
      TextView textBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (textBreakdown == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new DialogInfoFareFragmentBinding((LinearLayout) rootView, buttonOk, linearBreakdown,
          linearInfo, recyclerPayments, textBreakdown, textInfo);
    }
    // Example: if button_ok is found but linear_breakdown is not, id still holds
    // R.id.linear_breakdown, so the message names that resource and the later four views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
