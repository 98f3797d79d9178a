/*
 * Wraps the content_reload layout, which holds a reload button, a seek bar, a spinner, a progress
 * bar, an image and three text views under a ConstraintLayout root. inflate builds the view tree
 * and passes its root to bind. bind looks up all eight children by ID, stops at the first absent
 * one and throws, otherwise handing them to the private constructor. Since only bind constructs
 * instances, callers can use every field without null checks.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ContentReloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from R.id.button_reload and never reassigned.
   */
  @NonNull
  public final Button buttonReload;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * Typed AppCompatSeekBar, so the view under R.id.seekBarWallet must be that class or a subclass,
   * or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatSeekBar seekBarWallet;

  /**
   * A plain Spinner found under R.id.spinner_reload_method.
   */
  @NonNull
  public final Spinner spinnerReloadMethod;

  @NonNull
  public final TextView textTotalToReload;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * Private; reached only from bind, after all eight views were found.
   */
  private ContentReloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonReload, @NonNull ImageView imageView28,
      @NonNull ProgressBar progressBar5, @NonNull AppCompatSeekBar seekBarWallet,
      @NonNull Spinner spinnerReloadMethod, @NonNull TextView textTotalToReload,
      @NonNull TextView textView38, @NonNull TextView textView39) {
    this.rootView = rootView;
    this.buttonReload = buttonReload;
    this.imageView28 = imageView28;
    this.progressBar5 = progressBar5;
    this.seekBarWallet = seekBarWallet;
    this.spinnerReloadMethod = spinnerReloadMethod;
    this.textTotalToReload = textTotalToReload;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true makes the next lines call
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.content_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentReloadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is written before each lookup, so after a break it holds the first missing ID in order
    // from button_reload to textView39.
    missingId: {
      id = R.id.button_reload;
      Button buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.seekBarWallet;
      AppCompatSeekBar seekBarWallet = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWallet == null) {
        break missingId;
      }

      id = R.id.spinner_reload_method;
      Spinner spinnerReloadMethod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReloadMethod == null) {
        break missingId;
      }

      id = R.id.textTotalToReload;
      TextView textTotalToReload = ViewBindings.findChildViewById(rootView, id);
      if (textTotalToReload == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ContentReloadBinding((ConstraintLayout) rootView, buttonReload, imageView28,
          progressBar5, seekBarWallet, spinnerReloadMethod, textTotalToReload, textView38,
          textView39);
    }
    // Resolves the missing int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind fail right away, so none of the binding's fields is ever left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
