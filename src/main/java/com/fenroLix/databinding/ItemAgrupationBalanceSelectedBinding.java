/*
 * Binds the item_agrupation_balance_selected layout to references for its RelativeLayout root,
 * exposed again as linearLayout3, and its two required text views. The inflate overloads inflate
 * the layout without attaching and pass the root to bind; bind checks textAgrupationName, then
 * textBalance, and throws a NullPointerException with the resource name of the first missing id,
 * so a returned binding never holds a null field.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemAgrupationBalanceSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the root cast in bind, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout3;

  @NonNull
  public final TextView textAgrupationName;

  @NonNull
  public final TextView textBalance;

  private ItemAgrupationBalanceSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linearLayout3, @NonNull TextView textAgrupationName,
      @NonNull TextView textBalance) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.textAgrupationName = textAgrupationName;
    this.textBalance = textBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgrupationBalanceSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent ends in a NullPointerException at addView.
   */
  @NonNull
  public static ItemAgrupationBalanceSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, so the root itself is returned and
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_agrupation_balance_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrupationBalanceSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup and no null check for the root; a root of another type throws ClassCastException
      // here before id is ever set.
      RelativeLayout linearLayout3 = (RelativeLayout) rootView;

      id = R.id.textAgrupationName;
      TextView textAgrupationName = ViewBindings.findChildViewById(rootView, id);
      if (textAgrupationName == null) {
        break missingId;
      }

      // id is reassigned before this lookup, so a break here reports textBalance and not the id
      // checked earlier.
      id = R.id.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      return new ItemAgrupationBalanceSelectedBinding((RelativeLayout) rootView, linearLayout3,
          textAgrupationName, textBalance);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
