/*
 * Binds the activity_messages layout: a CoordinatorLayout root with a FrameLayout with id
 * container and a toolbar view with id toolBarHistory. The toolbar is exposed through a nested
 * ToolbarWhiteBinding. The inflate overloads inflate the layout unattached, optionally add it to
 * the parent, then call bind. bind checks the container before the toolbar and throws naming the
 * first missing one.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Only exposed as a FrameLayout; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarWhiteBinding toolBarHistory;

  private ActivityMessagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull ToolbarWhiteBinding toolBarHistory) {
    this.rootView = rootView;
    this.container = container;
    this.toolBarHistory = toolBarHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind casts to
    // CoordinatorLayout. Any attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Example: with container present but no toolBarHistory, id holds R.id.toolBarHistory at the
      // break, and the message names it.
      id = R.id.toolBarHistory;
      View toolBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHistory == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. An exception from the nested bind propagates
      // unchanged rather than being reported through this method's message.
      ToolbarWhiteBinding binding_toolBarHistory = ToolbarWhiteBinding.bind(toolBarHistory);

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityMessagesBinding((CoordinatorLayout) rootView, container,
          binding_toolBarHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
