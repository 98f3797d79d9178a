/*
 * Binds the activity_pay_view layout. inflate builds the tree and passes it to bind, which
 * requires the tootlbar_payment child, wraps it in a ToolbarWhiteBinding and stores it beside the
 * CoordinatorLayout root. The fields are final and set once, so the holder is a fixed view of one
 * inflated tree.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityPayViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding tootlbarPayment;

  private ActivityPayViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarWhiteBinding tootlbarPayment) {
    this.rootView = rootView;
    this.tootlbarPayment = tootlbarPayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while a non-null parent still shapes the layout
    // params; addView attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayViewBinding bind(@NonNull View rootView) {
    View tootlbarPayment = ViewBindings.findChildViewById(rootView, R.id.tootlbar_payment);
    // A missing toolbar stops binding with a NullPointerException that names the id in
    // package:type/entry form, so no partly filled holder is built.
    if (tootlbarPayment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.tootlbar_payment)));
    }
    ToolbarWhiteBinding binding_tootlbarPayment = ToolbarWhiteBinding.bind(tootlbarPayment);

    // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
    // ClassCastException here.
    return new ActivityPayViewBinding((CoordinatorLayout) rootView, binding_tootlbarPayment);
  }
}
