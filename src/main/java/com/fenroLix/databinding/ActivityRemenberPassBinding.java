/*
 * Binds the activity_remenber_pass layout, exposing its root and a nested ToolbarWhiteBinding for
 * the toolbar_remember view. Either inflate overload feeds the tree to bind, which needs that one
 * view to be present and throws otherwise.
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

public final class ActivityRemenberPassBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding toolbarRemember;

  private ActivityRemenberPassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarWhiteBinding toolbarRemember) {
    this.rootView = rootView;
    this.toolbarRemember = toolbarRemember;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemenberPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemenberPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_remenber_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemenberPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.toolbar_remember;
      // Only the presence of a view with this id is checked; its class is not, because it is held
      // as a plain View.
      View toolbarRemember = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRemember == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbarRemember = ToolbarWhiteBinding.bind(toolbarRemember);

      // The cast to CoordinatorLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new ActivityRemenberPassBinding((CoordinatorLayout) rootView, binding_toolbarRemember);
    }
    // The only possible value of id here is R.id.toolbar_remember, giving "Missing required view
    // with ID: com.fenroLix:id/toolbar_remember".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
