/*
 * Binds the activity_reload layout, whose only required child is a toolbar wrapped in a
 * ToolbarWhiteBinding. inflate creates the tree and hands it to bind, which either finds the
 * toolbar and returns the binding or throws.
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

public final class ActivityReloadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarWhiteBinding toolbarReload;

  private ActivityReloadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarWhiteBinding toolbarReload) {
    this.rootView = rootView;
    this.toolbarReload = toolbarReload;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the labeled block has one exit to the throw, taken only when
    // toolbar_reload is absent.
    missingId: {
      id = R.id.toolbar_reload;
      View toolbarReload = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReload == null) {
        break missingId;
      }
      // The nested binding is built from the found toolbar view rather than from rootView.
      ToolbarWhiteBinding binding_toolbarReload = ToolbarWhiteBinding.bind(toolbarReload);

      return new ActivityReloadBinding((CoordinatorLayout) rootView, binding_toolbarReload);
    }
    // Here id can only be R.id.toolbar_reload, so the message always ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
