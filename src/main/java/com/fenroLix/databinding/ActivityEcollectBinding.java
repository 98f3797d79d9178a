/*
 * Binds the activity_ecollect layout, which has a CoordinatorLayout root and a single required
 * child with id toolbar. That child is wrapped in its own ToolbarWhiteBinding. Both inflate
 * methods inflate without attaching, optionally add the root to the given parent, and delegate to
 * bind, which either returns a complete binding or throws naming the absent id.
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

public final class ActivityEcollectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityEcollectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, as bind needs; a non-null parent only
    // lends layout params. A caller passing attachToParent true must supply that parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_ecollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      // A null result here means the layout has no view with id toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is found. Whatever it throws passes
      // straight out of this method.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityEcollectBinding((CoordinatorLayout) rootView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
