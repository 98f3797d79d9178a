/*
 * Holds typed references to the views of the nav_header_main layout so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated view to bind directly. bind
 * resolves each required child by id in a fixed order and builds an instance only when all of them
 * are found. The fields are final, so a binding never changes which views it points at.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderMainBinding implements ViewBinding {
  /**
   * The inflated layout root; the same object is also exposed through the public navHeader field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnShowQr;

  @NonNull
  public final ImageView imageStarPunctuaction;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearIfEmployee;

  @NonNull
  public final RelativeLayout linears;

  /**
   * Points at the root view itself rather than at a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final CircleImageView userImagen;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameEmployee;

  @NonNull
  public final TextView userPunctuation;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why every argument can be
   * declared non-null.
   */
  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnShowQr, @NonNull ImageView imageStarPunctuaction,
      @NonNull ImageView imageView2, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearIfEmployee, @NonNull RelativeLayout linears,
      @NonNull ConstraintLayout navHeader, @NonNull CircleImageView userImagen,
      @NonNull TextView userMail, @NonNull TextView userName, @NonNull TextView userNameEmployee,
      @NonNull TextView userPunctuation) {
    this.rootView = rootView;
    this.btnShowQr = btnShowQr;
    this.imageStarPunctuaction = imageStarPunctuaction;
    this.imageView2 = imageView2;
    this.linear = linear;
    this.linearIfEmployee = linearIfEmployee;
    this.linears = linears;
    this.navHeader = navHeader;
    this.userImagen = userImagen;
    this.userMail = userMail;
    this.userName = userName;
    this.userNameEmployee = userNameEmployee;
    this.userPunctuation = userPunctuation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root view, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters built from it. Attaching is
    // done separately below so that root stays the inflated view rather than the parent, and bind
    // receives the view it expects. If attachToParent is true, parent must be non-null, or addView
    // fails with a NullPointerException.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this block with id still holding the id it searched for, so the
    // error below names the first missing view in this order. For example, if both userMail and
    // userName were absent, only userMail is reported.
    missingId: {
      id = R.id.btnShowQr;
      FloatingActionButton btnShowQr = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQr == null) {
        break missingId;
      }

      id = R.id.imageStarPunctuaction;
      ImageView imageStarPunctuaction = ViewBindings.findChildViewById(rootView, id);
      if (imageStarPunctuaction == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearIfEmployee;
      LinearLayout linearIfEmployee = ViewBindings.findChildViewById(rootView, id);
      if (linearIfEmployee == null) {
        break missingId;
      }

      id = R.id.linears;
      RelativeLayout linears = ViewBindings.findChildViewById(rootView, id);
      if (linears == null) {
        break missingId;
      }

      // There is no lookup here. The root is cast directly, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout navHeader = (ConstraintLayout) rootView;

      id = R.id.userImagen;
      CircleImageView userImagen = ViewBindings.findChildViewById(rootView, id);
      if (userImagen == null) {
        break missingId;
      }

      id = R.id.userMail;
      TextView userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameEmployee;
      TextView userNameEmployee = ViewBindings.findChildViewById(rootView, id);
      if (userNameEmployee == null) {
        break missingId;
      }

      id = R.id.userPunctuation;
      TextView userPunctuation = ViewBindings.findChildViewById(rootView, id);
      if (userPunctuation == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up children were found.
      return new NavHeaderMainBinding((ConstraintLayout) rootView, btnShowQr,
          imageStarPunctuaction, imageView2, linear, linearIfEmployee, linears, navHeader,
          userImagen, userMail, userName, userNameEmployee, userPunctuation);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
