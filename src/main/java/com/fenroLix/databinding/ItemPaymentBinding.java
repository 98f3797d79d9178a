/*
 * Wraps the item_payment layout, a LinearLayout root holding an ImageView and a TextView, in a
 * holder of typed references. The inflate methods create the tree and pass it to bind, which looks
 * up both children by id and throws naming the first absent one.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPaymentSelected;

  @NonNull
  public final TextView paymentName;

  private ItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPaymentSelected, @NonNull TextView paymentName) {
    this.rootView = rootView;
    this.imgPaymentSelected = imgPaymentSelected;
    this.paymentName = paymentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root. addView does it when asked, and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search so the failure path reports the right view; if both are
      // missing, imgPaymentSelected is the one named.
      id = R.id.imgPaymentSelected;
      ImageView imgPaymentSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentSelected == null) {
        break missingId;
      }

      id = R.id.paymentName;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ItemPaymentBinding((LinearLayout) rootView, imgPaymentSelected, paymentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
