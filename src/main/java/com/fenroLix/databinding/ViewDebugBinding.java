/*
 * Binds the view_debug layout, whose root is a LinearLayout containing two buttons and a text
 * field, to final typed fields. inflate creates the views, optionally adds them to a parent and
 * then calls bind, which resolves each child by id or throws.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ViewDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptViewDebug;

  @NonNull
  public final Button cancelViewDebug;

  @NonNull
  public final EditText edtViewDebug;

  private ViewDebugBinding(@NonNull LinearLayout rootView, @NonNull Button acceptViewDebug,
      @NonNull Button cancelViewDebug, @NonNull EditText edtViewDebug) {
    this.rootView = rootView;
    this.acceptViewDebug = acceptViewDebug;
    this.cancelViewDebug = cancelViewDebug;
    this.edtViewDebug = edtViewDebug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below so the returned root is
    // the inflated view. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebugBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first child that cannot be found ends the lookups, and id still holds its value for the
    // error message below. Later children are not checked.
    missingId: {
      id = R.id.accept_view_debug;
      Button acceptViewDebug = ViewBindings.findChildViewById(rootView, id);
      if (acceptViewDebug == null) {
        break missingId;
      }

      id = R.id.cancel_view_debug;
      Button cancelViewDebug = ViewBindings.findChildViewById(rootView, id);
      if (cancelViewDebug == null) {
        break missingId;
      }

      id = R.id.edtViewDebug;
      EditText edtViewDebug = ViewBindings.findChildViewById(rootView, id);
      if (edtViewDebug == null) {
        break missingId;
      }

      // The root must be a LinearLayout, which is checked only by this cast once all three
      // children have been found.
      return new ViewDebugBinding((LinearLayout) rootView, acceptViewDebug, cancelViewDebug,
          edtViewDebug);
    }
    // Turns the numeric id into its resource name, in the package:id/entry form, so the exception
    // names the missing view, for example one ending in id/edtViewDebug.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
