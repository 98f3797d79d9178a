/*
 * Binds the activity_menu_promo layout: a ConstraintLayout root with three buttons, an icon, two
 * text views and three views typed only as View. Callers get the layout through inflate or by
 * handing an inflated root to bind. bind checks the nine ids in a fixed order and builds the
 * binding only when every view is present. It throws on the first absent id, so at most one
 * missing view is reported per call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ActivityMenuPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreatePromo;

  @NonNull
  public final Button btnHelpMenuPromo;

  @NonNull
  public final Button btnProfileCommerce;

  /**
   * Bound from the id icon_menu. messageMenuPromo and textMenuPromo likewise come from the
   * snake_case ids message_menu_promo and text_menu_promo.
   */
  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final TextView messageMenuPromo;

  @NonNull
  public final TextView textMenuPromo;

  /**
   * Typed as plain View, so any widget carrying the id view1 is accepted without a type check. The
   * same holds for view2 and view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The three Buttons, the two TextViews and the three Views each sit next to a parameter of the
   * same type, so bind must keep this exact order; a swap would compile but bind the wrong view to
   * a field.
   */
  private ActivityMenuPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreatePromo, @NonNull Button btnHelpMenuPromo,
      @NonNull Button btnProfileCommerce, @NonNull ImageView iconMenu,
      @NonNull TextView messageMenuPromo, @NonNull TextView textMenuPromo, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnCreatePromo = btnCreatePromo;
    this.btnHelpMenuPromo = btnHelpMenuPromo;
    this.btnProfileCommerce = btnProfileCommerce;
    this.iconMenu = iconMenu;
    this.messageMenuPromo = messageMenuPromo;
    this.textMenuPromo = textMenuPromo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind
    // depends on; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_menu_promo, parent, false);
    // Since attachment happens here, attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuPromoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow field order. Example: if icon_menu and view3 are both missing, the break
    // happens at icon_menu, so only icon_menu is named and view3 is never searched.
    missingId: {
      id = R.id.btnCreatePromo;
      Button btnCreatePromo = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePromo == null) {
        break missingId;
      }

      id = R.id.btnHelpMenuPromo;
      Button btnHelpMenuPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpMenuPromo == null) {
        break missingId;
      }

      id = R.id.btnProfileCommerce;
      Button btnProfileCommerce = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCommerce == null) {
        break missingId;
      }

      id = R.id.icon_menu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.message_menu_promo;
      TextView messageMenuPromo = ViewBindings.findChildViewById(rootView, id);
      if (messageMenuPromo == null) {
        break missingId;
      }

      id = R.id.text_menu_promo;
      TextView textMenuPromo = ViewBindings.findChildViewById(rootView, id);
      if (textMenuPromo == null) {
        break missingId;
      }

      id = R.id.view1;
      // Unlike the typed lookups above, this one cannot fail on a type mismatch; it fails only
      // when the id is absent.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout root
      // is another type.
      return new ActivityMenuPromoBinding((ConstraintLayout) rootView, btnCreatePromo,
          btnHelpMenuPromo, btnProfileCommerce, iconMenu, messageMenuPromo, textMenuPromo, view1,
          view2, view3);
    }
    // Reached only through a break. The name comes from the id left in id, given in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
