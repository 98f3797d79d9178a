/*
 * Wraps the activity_accounts_active layout in a binding whose fields give typed access to an add
 * button, a container, a list, a title text and a nested toolbar binding. Both inflate overloads
 * inflate the layout without attaching and then delegate to bind, which looks up each required
 * child by id in order. A missing child stops the lookup and raises a NullPointerException
 * carrying that child's resource name. Otherwise the root, which must be a CoordinatorLayout, is
 * stored with all the found views.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAccountsActiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddUser;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView listUsers;

  @NonNull
  public final TextView titleUser;

  /**
   * A nested binding built from the included toolbar view, not the raw View itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolBarHistory;

  private ActivityAccountsActiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnAddUser, @NonNull RelativeLayout container,
      @NonNull RecyclerView listUsers, @NonNull TextView titleUser,
      @NonNull ToolbarWhiteBinding toolBarHistory) {
    this.rootView = rootView;
    this.btnAddUser = btnAddUser;
    this.container = container;
    this.listUsers = listUsers;
    this.titleUser = titleUser;
    this.toolBarHistory = toolBarHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though parent still guides layout
    // parameters. The attach happens below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_accounts_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_add_user;
      FloatingActionButton btnAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list_users;
      RecyclerView listUsers = ViewBindings.findChildViewById(rootView, id);
      if (listUsers == null) {
        break missingId;
      }

      id = R.id.title_user;
      TextView titleUser = ViewBindings.findChildViewById(rootView, id);
      if (titleUser == null) {
        break missingId;
      }

      id = R.id.toolBarHistory;
      // Looked up as a plain View because it is the root of an included layout; the typed wrapper
      // is created only after the null check.
      View toolBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHistory == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolBarHistory = ToolbarWhiteBinding.bind(toolBarHistory);

      return new ActivityAccountsActiveBinding((CoordinatorLayout) rootView, btnAddUser, container,
          listUsers, titleUser, binding_toolBarHistory);
    }
    // Reached only through a break, with id still set to the lookup that returned null;
    // getResourceName turns that numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
