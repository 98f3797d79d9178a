/*
 * Binds the layout_payments screen section: a RecyclerView of payments, a TipView stepper and two
 * text views, one of them the total amount, under a ConstraintLayout root. The inflate overloads
 * inflate the layout detached, attach it to the parent on request, then pass the root to bind.
 * bind looks up the four children in a fixed order and builds the holder only when every one is
 * present; otherwise it throws with the first missing id.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.fenroLix.view.widget.TipView;

public final class LayoutPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerPayments;

  /**
   * A TipView defined in this app's own widget package; the lookup in bind only checks that a view
   * with id stepperTip is found under the root.
   */
  @NonNull
  public final TipView stepperTip;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView totalAmount;

  private LayoutPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerPayments, @NonNull TipView stepperTip,
      @NonNull TextView textView8, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.recyclerPayments = recyclerPayments;
    this.stepperTip = stepperTip;
    this.textView8 = textView8;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; parent
    // still provides layout params for sizing.
    View root = inflater.inflate(R.layout.layout_payments, parent, false);
    if (attachToParent) {
      // This fails if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order of the lookups fixes which id is reported: recyclerPayments, then stepperTip,
      // then textView8, then total_amount.
      id = R.id.recyclerPayments;
      RecyclerView recyclerPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayments == null) {
        break missingId;
      }

      id = R.id.stepperTip;
      TipView stepperTip = ViewBindings.findChildViewById(rootView, id);
      if (stepperTip == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // This point is reached only when all four lookups returned non-null, matching the @NonNull
      // fields; the cast assumes the root is a ConstraintLayout.
      return new LayoutPaymentsBinding((ConstraintLayout) rootView, recyclerPayments, stepperTip,
          textView8, totalAmount);
    }
    // id holds the child whose lookup just failed, and it is turned into a qualified resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
