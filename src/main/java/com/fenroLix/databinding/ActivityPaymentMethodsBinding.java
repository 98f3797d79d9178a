/*
 * Binds the activity_payment_methods layout, exposing the add_new_button Button and the toolbar
 * child wrapped in a ToolbarWhiteBinding on a CoordinatorLayout root. inflate feeds bind, which
 * resolves the two children in order inside a labeled block. On the first miss it breaks out to
 * one shared throw that names the missing id.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addNewButton;

  /**
   * This is a nested binding object, not the toolbar view. ToolbarWhiteBinding.bind builds it from
   * the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityPaymentMethodsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addNewButton, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.addNewButton = addNewButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False prevents the inflater from attaching while a non-null parent still provides layout
    // params; addView attaches afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button addNewButton = ViewBindings.findChildViewById(rootView, R.id.add_new_button);
      if (addNewButton == null) {
        id = R.id.add_new_button;
        break missingId;
      }
      // The toolbar is checked only after the button, so if both are absent the error names
      // add_new_button.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The sub-binding is made only after both lookups succeed, so a failed bind builds no nested
      // binding.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      return new ActivityPaymentMethodsBinding((CoordinatorLayout) rootView, addNewButton,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
