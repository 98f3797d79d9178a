/*
 * Wraps the item_payment_reload layout in a holder exposing its ConstraintLayout root and one
 * TextView. linearLayout3 is not a separate child but the root again, so bind makes a single real
 * lookup. Either inflate method creates the tree and passes it to bind, which throws naming
 * textNamePayment if that view is absent.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemPaymentReloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView textNamePayment;

  private ItemPaymentReloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout3, @NonNull TextView textNamePayment) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.textNamePayment = textNamePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentReloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of the wrong type fails here with a ClassCastException before any lookup. No id is
      // set, because this step cannot break.
      ConstraintLayout linearLayout3 = (ConstraintLayout) rootView;

      id = R.id.textNamePayment;
      TextView textNamePayment = ViewBindings.findChildViewById(rootView, id);
      if (textNamePayment == null) {
        break missingId;
      }

      return new ItemPaymentReloadBinding((ConstraintLayout) rootView, linearLayout3,
          textNamePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
