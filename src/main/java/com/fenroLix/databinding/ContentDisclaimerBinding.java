/*
 * Wraps the content_disclaimer layout, which holds a WebView and a ProgressBar under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind, which finds
 * both children by ID and throws NullPointerException naming the first one absent. Only bind calls
 * the private constructor, so an instance always holds both views.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ContentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final WebView webviewConditions;

  /**
   * Private, so instances come only from bind once both views were found.
   */
  private ContentDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressWeb, @NonNull WebView webviewConditions) {
    this.rootView = rootView;
    this.progressWeb = progressWeb;
    this.webviewConditions = webviewConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent true then calls addView on parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.content_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id holds progress_web until that view is found and webview_conditions after, so the message
    // names whichever was missing first.
    missingId: {
      id = R.id.progress_web;
      ProgressBar progressWeb = ViewBindings.findChildViewById(rootView, id);
      if (progressWeb == null) {
        break missingId;
      }

      id = R.id.webview_conditions;
      WebView webviewConditions = ViewBindings.findChildViewById(rootView, id);
      if (webviewConditions == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ContentDisclaimerBinding((ConstraintLayout) rootView, progressWeb,
          webviewConditions);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
