/*
 * Gives typed access to the views of the activity_qr_view layout, including a nested binding for
 * the toolbar. Both inflate overloads pass the new tree to bind, which checks five ids in turn and
 * either builds the binding or throws with the first missing id.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityQrViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageQrView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textIdQrView;

  @NonNull
  public final TextView textInfo;

  /**
   * Holds another binding rather than a View: the view found under R.id.toolbar is passed to
   * ToolbarWhiteBinding.bind, and its result is stored here.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private ActivityQrViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageQrView, @NonNull LinearLayout linear,
      @NonNull TextView textIdQrView, @NonNull TextView textInfo,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.imageQrView = imageQrView;
    this.linear = linear;
    this.textIdQrView = textIdQrView;
    this.textInfo = textInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is forced false so bind receives the layout's root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageQrView;
      ImageView imageQrView = ViewBindings.findChildViewById(rootView, id);
      if (imageQrView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_id_qr_view;
      TextView textIdQrView = ViewBindings.findChildViewById(rootView, id);
      if (textIdQrView == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its typed handling is
      // left to ToolbarWhiteBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, and any exception it throws passes straight
      // out of this bind, skipping the missing-id message below.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The root cast requires a CoordinatorLayout; all five lookups have already succeeded by
      // this point.
      return new ActivityQrViewBinding((CoordinatorLayout) rootView, imageQrView, linear,
          textIdQrView, textInfo, binding_toolbar);
    }
    // A missing text view, for example, reports "Missing required view with ID:
    // com.fenroLix:id/textInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
