/*
 * Holds typed references to the layout fragment_services_schedule: its root ConstraintLayout, a
 * RecyclerView, and a nested binding for the view with id empty_services. inflate builds the
 * hierarchy and passes it to bind. bind resolves both children in order and throws a
 * NullPointerException naming the first missing id, so a returned binding has no null fields.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentServicesScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the view with id empty_services, the same id the services history binding uses, but
   * wrapped here in LayoutEmptyScheduleBinding. The shared id therefore leads to different nested
   * binding classes in the two screens.
   */
  @NonNull
  public final LayoutEmptyScheduleBinding emptyServices;

  @NonNull
  public final RecyclerView recyclerService;

  private FragmentServicesScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyScheduleBinding emptyServices,
      @NonNull RecyclerView recyclerService) {
    this.rootView = rootView;
    this.emptyServices = emptyServices;
    this.recyclerService = recyclerService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment, when requested, is done by
    // addView before bind runs.
    View root = inflater.inflate(R.layout.fragment_services_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_services;
      View emptyServices = ViewBindings.findChildViewById(rootView, id);
      if (emptyServices == null) {
        break missingId;
      }
      // The nested binding is built before recyclerService is looked up, so its bind runs even if
      // recyclerService then turns out to be missing.
      LayoutEmptyScheduleBinding binding_emptyServices = LayoutEmptyScheduleBinding.bind(emptyServices);

      id = R.id.recyclerService;
      RecyclerView recyclerService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerService == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after both children have resolved.
      return new FragmentServicesScheduleBinding((ConstraintLayout) rootView, binding_emptyServices,
          recyclerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
