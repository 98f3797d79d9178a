/*
 * Binds the activity_service_in_process layout. inflate builds the view tree and hands its root to
 * bind, which looks up five children in a fixed order and builds a holder with final fields. The
 * toolBar_history child is not kept as a View but wrapped in a ToolbarWhiteBinding, so its inner
 * views are reached through that nested binding. Both inflate paths end in bind, so a holder
 * exists only with every field set.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityServiceInProcessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView listServices;

  @NonNull
  public final Button setNewService;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarWhiteBinding toolBarHistory;

  private ActivityServiceInProcessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView listServices,
      @NonNull Button setNewService, @NonNull TextView title,
      @NonNull ToolbarWhiteBinding toolBarHistory) {
    this.rootView = rootView;
    this.container = container;
    this.listServices = listServices;
    this.setNewService = setNewService;
    this.title = title;
    this.toolBarHistory = toolBarHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take the root's layout params from that
    // parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_service_in_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceInProcessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this block on the first null and skips the rest. For example, if
    // container is found but list_services is not, the error names list_services and title is
    // never searched.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list_services;
      RecyclerView listServices = ViewBindings.findChildViewById(rootView, id);
      if (listServices == null) {
        break missingId;
      }

      id = R.id.set_new_service;
      Button setNewService = ViewBindings.findChildViewById(rootView, id);
      if (setNewService == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar_history;
      View toolBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHistory == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolBarHistory = ToolbarWhiteBinding.bind(toolBarHistory);

      // The cast fails with a ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityServiceInProcessBinding((CoordinatorLayout) rootView, container,
          listServices, setNewService, title, binding_toolBarHistory);
    }
    // getResourceName gives the full package:type/entry form of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
