/*
 * Binds the activity_loading layout, a ConstraintLayout root with three buttons, an image, a text
 * view and a Guideline, so callers can use these views as typed fields. Both inflate methods
 * inflate the layout without attaching it, add it to a parent only on request, and pass it to
 * bind. bind looks the six views up by id in a fixed order and returns a binding only when all are
 * found. Otherwise it throws a NullPointerException that carries the resource name of the first id
 * not found.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final ImageView fenrolixImagen;

  /**
   * A Guideline is a ConstraintLayout positioning helper, not visible content. It is still
   * required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button logInButton;

  /**
   * Bound from the id sing_in_button, not from a camelCase id.
   */
  @NonNull
  public final Button singInButton;

  @NonNull
  public final TextView welcomeText;

  /**
   * Three parameters are Buttons in a row, so bind must pass activateButton, logInButton and
   * singInButton in exactly this order; a swap would compile but bind the wrong button to a field.
   */
  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateButton, @NonNull ImageView fenrolixImagen, @NonNull Guideline guideline,
      @NonNull Button logInButton, @NonNull Button singInButton, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.fenrolixImagen = fenrolixImagen;
    this.guideline = guideline;
    this.logInButton = logInButton;
    this.singInButton = singInButton;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs; a non-null parent
    // still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    // Attaching is done manually here, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if activateButton and fenrolixImagen are found but the Guideline is not, the break
    // leaves id at R.id.guideline, and no later views are searched.
    missingId: {
      id = R.id.activateButton;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.fenrolixImagen;
      ImageView fenrolixImagen = ViewBindings.findChildViewById(rootView, id);
      if (fenrolixImagen == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logInButton;
      Button logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      // The id name is sing_in_button, so the error for this view names that id, not singInButton.
      id = R.id.sing_in_button;
      Button singInButton = ViewBindings.findChildViewById(rootView, id);
      if (singInButton == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, activateButton, fenrolixImagen,
          guideline, logInButton, singInButton, welcomeText);
    }
    // getResourceName converts the int id into a name of the form package:id/entry, so the message
    // identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
