/*
 * Builds a typed holder for the activity_my_ubication layout. inflate creates the view tree and
 * hands it to bind, which finds the toolbar_ubication child, wraps it in a ToolbarWhiteBinding and
 * stores it beside the CoordinatorLayout root. Both fields are final and set once, so an instance
 * stays tied to the one tree it was bound from.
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

public final class ActivityMyUbicationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding toolbarUbication;

  private ActivityMyUbicationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarWhiteBinding toolbarUbication) {
    this.rootView = rootView;
    this.toolbarUbication = toolbarUbication;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUbicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUbicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though a non-null parent still supplies the
    // layout params. Attachment, when asked for, is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_ubication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUbicationBinding bind(@NonNull View rootView) {
    View toolbarUbication = ViewBindings.findChildViewById(rootView, R.id.toolbar_ubication);
    // A missing toolbar ends binding at once, so no holder with a null toolbar is ever built.
    if (toolbarUbication == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.toolbar_ubication)));
    }
    ToolbarWhiteBinding binding_toolbarUbication = ToolbarWhiteBinding.bind(toolbarUbication);

    return new ActivityMyUbicationBinding((CoordinatorLayout) rootView, binding_toolbarUbication);
  }
}
