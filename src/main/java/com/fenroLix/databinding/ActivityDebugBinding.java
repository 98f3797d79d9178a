/*
 * Binds the activity_debug layout to typed fields on a LinearLayout root. Its views include a save
 * button, three check boxes, four clickable rows, a progress bar, two text inputs and three text
 * views. Callers inflate through either overload or call bind on an existing root, and all three
 * paths meet in bind. bind looks up fourteen children by id in a fixed order, stopping at the
 * first absent one and throwing a NullPointerException that names it. On success every field is
 * non-null and refers to a view found under the root passed in.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields, which are public and
   * final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkCustom;

  @NonNull
  public final CheckBox checkProduction;

  @NonNull
  public final CheckBox checkStaging;

  @NonNull
  public final LinearLayout clickCustom;

  @NonNull
  public final LinearLayout clickDefault;

  @NonNull
  public final LinearLayout clickProduction;

  @NonNull
  public final LinearLayout clickStaging;

  @NonNull
  public final ProgressBar debugProgress;

  @NonNull
  public final EditText edtAgrupationId;

  @NonNull
  public final EditText edtPermalink;

  @NonNull
  public final TextView urlCustom;

  @NonNull
  public final TextView urlDebug;

  @NonNull
  public final TextView urlRelease;

  /**
   * Private, so instances come only from bind, which ensures each argument was found before
   * construction.
   */
  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox checkCustom, @NonNull CheckBox checkProduction,
      @NonNull CheckBox checkStaging, @NonNull LinearLayout clickCustom,
      @NonNull LinearLayout clickDefault, @NonNull LinearLayout clickProduction,
      @NonNull LinearLayout clickStaging, @NonNull ProgressBar debugProgress,
      @NonNull EditText edtAgrupationId, @NonNull EditText edtPermalink,
      @NonNull TextView urlCustom, @NonNull TextView urlDebug, @NonNull TextView urlRelease) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkCustom = checkCustom;
    this.checkProduction = checkProduction;
    this.checkStaging = checkStaging;
    this.clickCustom = clickCustom;
    this.clickDefault = clickDefault;
    this.clickProduction = clickProduction;
    this.clickStaging = clickStaging;
    this.debugProgress = debugProgress;
    this.edtAgrupationId = edtAgrupationId;
    this.edtPermalink = edtPermalink;
    this.urlCustom = urlCustom;
    this.urlDebug = urlDebug;
    this.urlRelease = urlRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, and parent only informs layout
    // parameters. If attachToParent is true, the parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the failing id, which
    // the error message reports.
    int id;
    // Lookups follow field order. If check_custom and url_release are both absent, the break
    // happens at check_custom, so only that id is reported and the later lookups never run.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.check_custom;
      CheckBox checkCustom = ViewBindings.findChildViewById(rootView, id);
      if (checkCustom == null) {
        break missingId;
      }

      id = R.id.check_production;
      CheckBox checkProduction = ViewBindings.findChildViewById(rootView, id);
      if (checkProduction == null) {
        break missingId;
      }

      id = R.id.check_staging;
      CheckBox checkStaging = ViewBindings.findChildViewById(rootView, id);
      if (checkStaging == null) {
        break missingId;
      }

      id = R.id.click_custom;
      LinearLayout clickCustom = ViewBindings.findChildViewById(rootView, id);
      if (clickCustom == null) {
        break missingId;
      }

      id = R.id.click_default;
      LinearLayout clickDefault = ViewBindings.findChildViewById(rootView, id);
      if (clickDefault == null) {
        break missingId;
      }

      id = R.id.click_production;
      LinearLayout clickProduction = ViewBindings.findChildViewById(rootView, id);
      if (clickProduction == null) {
        break missingId;
      }

      id = R.id.click_staging;
      LinearLayout clickStaging = ViewBindings.findChildViewById(rootView, id);
      if (clickStaging == null) {
        break missingId;
      }

      id = R.id.debugProgress;
      ProgressBar debugProgress = ViewBindings.findChildViewById(rootView, id);
      if (debugProgress == null) {
        break missingId;
      }

      id = R.id.edtAgrupationId;
      EditText edtAgrupationId = ViewBindings.findChildViewById(rootView, id);
      if (edtAgrupationId == null) {
        break missingId;
      }

      id = R.id.edtPermalink;
      EditText edtPermalink = ViewBindings.findChildViewById(rootView, id);
      if (edtPermalink == null) {
        break missingId;
      }

      id = R.id.url_custom;
      TextView urlCustom = ViewBindings.findChildViewById(rootView, id);
      if (urlCustom == null) {
        break missingId;
      }

      id = R.id.url_debug;
      TextView urlDebug = ViewBindings.findChildViewById(rootView, id);
      if (urlDebug == null) {
        break missingId;
      }

      id = R.id.url_release;
      TextView urlRelease = ViewBindings.findChildViewById(rootView, id);
      if (urlRelease == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is cast to LinearLayout without a check, so a
      // layout whose root is another type throws ClassCastException here.
      return new ActivityDebugBinding((LinearLayout) rootView, btnSave, checkCustom,
          checkProduction, checkStaging, clickCustom, clickDefault, clickProduction, clickStaging,
          debugProgress, edtAgrupationId, edtPermalink, urlCustom, urlDebug, urlRelease);
    }
    // Only reached through a break; getResourceName needs an id that exists in the app's
    // resources, which holds for the R.id constants used above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
