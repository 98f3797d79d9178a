/*
 * Binds the searching-taxi layout, rooted at a LinearLayout, to typed fields. inflate creates the
 * tree and hands it to bind. bind resolves the three required children beneath the root and uses
 * the root itself as frameLayout5, then builds the binding through the private constructor. A
 * missing child makes bind throw a NullPointerException naming that child's resource id.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentSearchingTaxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton buttonCancelService;

  /**
   * The root LinearLayout under a second name; the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout frameLayout5;

  @NonNull
  public final AVLoadingIndicatorView loadingService;

  @NonNull
  public final TextView titleServiceState;

  private FragmentSearchingTaxiBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton buttonCancelService, @NonNull LinearLayout frameLayout5,
      @NonNull AVLoadingIndicatorView loadingService, @NonNull TextView titleServiceState) {
    this.rootView = rootView;
    this.buttonCancelService = buttonCancelService;
    this.frameLayout5 = frameLayout5;
    this.loadingService = loadingService;
    this.titleServiceState = titleServiceState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchingTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchingTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually, so bind gets the layout root and not the
    // parent. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_searching_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchingTaxiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it at the id that was not found.
    missingId: {
      id = R.id.buttonCancelService;
      FloatingActionButton buttonCancelService = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelService == null) {
        break missingId;
      }

      // Cast rather than a lookup, because the child search does not include the root. This throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout frameLayout5 = (LinearLayout) rootView;

      id = R.id.loadingService;
      // The generic lookup casts to AVLoadingIndicatorView on assignment, so a different view type
      // with this id throws ClassCastException, not the missing-view error.
      AVLoadingIndicatorView loadingService = ViewBindings.findChildViewById(rootView, id);
      if (loadingService == null) {
        break missingId;
      }

      id = R.id.titleServiceState;
      TextView titleServiceState = ViewBindings.findChildViewById(rootView, id);
      if (titleServiceState == null) {
        break missingId;
      }

      return new FragmentSearchingTaxiBinding((LinearLayout) rootView, buttonCancelService,
          frameLayout5, loadingService, titleServiceState);
    }
    // Converts the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
