/*
 * Binds the service-finished layout, rooted at a ConstraintLayout, to typed fields. inflate builds
 * the tree and passes its root to bind. bind finds each required child beneath the root, treats
 * the root itself as frameLayoutServiceFinished, and constructs the binding only when every lookup
 * succeeded. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentServiceFinishedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonFinishService;

  @NonNull
  public final Button buttonPay;

  /**
   * Refers to the root view, the same object held in rootView.
   */
  @NonNull
  public final ConstraintLayout frameLayoutServiceFinished;

  @NonNull
  public final ProgressBar progressBarPayment;

  @NonNull
  public final TextView textPaymentService;

  @NonNull
  public final TextView titleServiceState;

  /**
   * Private, so the only way in is bind, which has already checked every view for null.
   */
  private FragmentServiceFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonFinishService, @NonNull Button buttonPay,
      @NonNull ConstraintLayout frameLayoutServiceFinished,
      @NonNull ProgressBar progressBarPayment, @NonNull TextView textPaymentService,
      @NonNull TextView titleServiceState) {
    this.rootView = rootView;
    this.buttonFinishService = buttonFinishService;
    this.buttonPay = buttonPay;
    this.frameLayoutServiceFinished = frameLayoutServiceFinished;
    this.progressBarPayment = progressBarPayment;
    this.textPaymentService = textPaymentService;
    this.titleServiceState = titleServiceState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it below when requested, so bind always receives the
    // layout root. A null parent with attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceFinishedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so after a break id names the missing view. Example: with
    // buttonPay absent, the break at that check leaves id at buttonPay.
    missingId: {
      id = R.id.buttonFinishService;
      Button buttonFinishService = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishService == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      // Taken from the root by cast, since the child search skips rootView. A root of another type
      // throws ClassCastException at this point.
      ConstraintLayout frameLayoutServiceFinished = (ConstraintLayout) rootView;

      id = R.id.progressBarPayment;
      ProgressBar progressBarPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPayment == null) {
        break missingId;
      }

      id = R.id.textPaymentService;
      TextView textPaymentService = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentService == null) {
        break missingId;
      }

      id = R.id.titleServiceState;
      TextView titleServiceState = ViewBindings.findChildViewById(rootView, id);
      if (titleServiceState == null) {
        break missingId;
      }

      // rootView is passed both as the root and as frameLayoutServiceFinished.
      return new FragmentServiceFinishedBinding((ConstraintLayout) rootView, buttonFinishService,
          buttonPay, frameLayoutServiceFinished, progressBarPayment, textPaymentService,
          titleServiceState);
    }
    // Reached only by a break from one of the null checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
