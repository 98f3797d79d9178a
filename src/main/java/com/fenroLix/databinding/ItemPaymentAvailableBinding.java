/*
 * Wraps the item_payment_available layout in a holder that exposes its ConstraintLayout root and
 * six typed child views, including a Switch and a ProgressBar. Callers get one from either inflate
 * method, which inflates the layout and delegates to bind, or from bind directly with a tree they
 * already have. bind checks the ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemPaymentAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView expirateDateMethod;

  @NonNull
  public final ImageView imageTypeMethod;

  @NonNull
  public final TextView nameMethod;

  @NonNull
  public final ProgressBar progressBarPayment;

  @NonNull
  public final Switch switchMethod;

  private ItemPaymentAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteButton, @NonNull TextView expirateDateMethod,
      @NonNull ImageView imageTypeMethod, @NonNull TextView nameMethod,
      @NonNull ProgressBar progressBarPayment, @NonNull Switch switchMethod) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.expirateDateMethod = expirateDateMethod;
    this.imageTypeMethod = imageTypeMethod;
    this.nameMethod = nameMethod;
    this.progressBarPayment = progressBarPayment;
    this.switchMethod = switchMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root take layout params that fit that
    // parent. Attaching, if asked for, is done next by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view found must be of its declared field type, and the root must be a ConstraintLayout
   * for the final cast; otherwise a ClassCastException follows.
   */
  @NonNull
  public static ItemPaymentAvailableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the view being searched when break jumps
      // out.
      id = R.id.deleteButton;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expirateDateMethod;
      TextView expirateDateMethod = ViewBindings.findChildViewById(rootView, id);
      if (expirateDateMethod == null) {
        break missingId;
      }

      id = R.id.imageTypeMethod;
      ImageView imageTypeMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeMethod == null) {
        break missingId;
      }

      id = R.id.nameMethod;
      TextView nameMethod = ViewBindings.findChildViewById(rootView, id);
      if (nameMethod == null) {
        break missingId;
      }

      id = R.id.progressBarPayment;
      ProgressBar progressBarPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPayment == null) {
        break missingId;
      }

      id = R.id.switchMethod;
      Switch switchMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchMethod == null) {
        break missingId;
      }

      return new ItemPaymentAvailableBinding((ConstraintLayout) rootView, deleteButton,
          expirateDateMethod, imageTypeMethod, nameMethod, progressBarPayment, switchMethod);
    }
    // Reached only through a break. With nameMethod and switchMethod both absent, for example, the
    // message names nameMethod, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
