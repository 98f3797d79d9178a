/*
 * Wraps the content_main layout, which holds a text view, a guideline, a progress bar and an
 * included marker layout under a ConstraintLayout root. inflate builds the view tree and passes
 * its root to bind. bind finds each required child by ID, builds a nested MarkerBinding for the
 * included marker layout, and stores the root a second time as mainLayout. Only bind calls the
 * private constructor, so every instance holds all five views.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentPointText;

  @NonNull
  public final Guideline guideline2;

  /**
   * A nested binding rather than a view: bind finds the included view under
   * R.id.image_selection_marker and wraps it with MarkerBinding.bind.
   */
  @NonNull
  public final MarkerBinding imageSelectionMarker;

  /**
   * The same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBarMain;

  /**
   * Private; bind is the only caller, after all lookups and the nested bind have succeeded.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentPointText, @NonNull Guideline guideline2,
      @NonNull MarkerBinding imageSelectionMarker, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBarMain) {
    this.rootView = rootView;
    this.appointmentPointText = appointmentPointText;
    this.guideline2 = guideline2;
    this.imageSelectionMarker = imageSelectionMarker;
    this.mainLayout = mainLayout;
    this.progressBarMain = progressBarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, parent is used for addView and must
    // not be null.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before every lookup, so a break leaves it holding the first missing ID in this
    // order.
    missingId: {
      id = R.id.appointment_point_text;
      TextView appointmentPointText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPointText == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_selection_marker;
      // Taken as a plain View because it is only passed to MarkerBinding.bind; any exception
      // thrown by that call propagates straight out of this method, not through the label block.
      View imageSelectionMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectionMarker == null) {
        break missingId;
      }
      MarkerBinding binding_imageSelectionMarker = MarkerBinding.bind(imageSelectionMarker);

      // No lookup and no null check: the root serves as mainLayout, so this step can never break
      // out of the block.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Looked up after the nested bind, so a missing marker child and a missing progressBarMain
      // are reported by different paths.
      id = R.id.progressBarMain;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView and mainLayout are passed as the same
      // object.
      return new ContentMainBinding((ConstraintLayout) rootView, appointmentPointText, guideline2,
          binding_imageSelectionMarker, mainLayout, progressBarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
