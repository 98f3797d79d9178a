/*
 * Binds the fragment_cancelation_dialog layout: a continue button, a RecyclerView and a label
 * under a LinearLayout root. bind differs from a plain lookup in one respect: recyclerPayments is
 * not searched for but is the root view itself, so that field and getRoot return the same object.
 * Only the three child views can trigger the missing-view exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentCancelationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinueWithService;

  /**
   * Holds the same LinearLayout as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout recyclerPayments;

  @NonNull
  public final RecyclerView recyclerReasons;

  @NonNull
  public final TextView textView;

  private FragmentCancelationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinueWithService, @NonNull LinearLayout recyclerPayments,
      @NonNull RecyclerView recyclerReasons, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonContinueWithService = buttonContinueWithService;
    this.recyclerPayments = recyclerPayments;
    this.recyclerReasons = recyclerReasons;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only contributes layout params
    // before any explicit attach.
    View root = inflater.inflate(R.layout.fragment_cancelation_dialog, parent, false);
    // parent must not be null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_continue_with_service;
      Button buttonContinueWithService = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueWithService == null) {
        break missingId;
      }

      // No lookup: the root itself is used as recyclerPayments, so this step cannot fail and id
      // keeps R.id.button_continue_with_service until the next assignment.
      LinearLayout recyclerPayments = (LinearLayout) rootView;

      id = R.id.recycler_reasons;
      RecyclerView recyclerReasons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReasons == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView was already cast to LinearLayout above for recyclerPayments, so a root of another
      // type throws at that earlier cast rather than here.
      return new FragmentCancelationDialogBinding((LinearLayout) rootView,
          buttonContinueWithService, recyclerPayments, recyclerReasons, textView);
    }
    // Example: with the button and recycler_reasons present but textView absent, id equals
    // R.id.textView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
