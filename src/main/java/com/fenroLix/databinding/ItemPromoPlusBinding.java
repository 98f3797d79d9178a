/*
 * Wraps the item_promo_plus layout in a holder with its RelativeLayout root and ten typed child
 * views: two CardViews, a RelativeLayout, a LinearLayout, an ImageView and five TextViews. Callers
 * obtain it through either inflate method, which inflates the layout and calls bind, or through
 * bind with an existing tree. bind searches the ids in a fixed order and throws naming the first
 * absent one, so every field of a returned holder is set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemPromoPlusBinding implements ViewBinding {
  /**
   * Returned by getRoot and never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardButtom;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final RelativeLayout clickPromo;

  @NonNull
  public final LinearLayout itemEditPromoPlus;

  @NonNull
  public final TextView itemEndsPromoPlus;

  @NonNull
  public final ImageView itemImagePromoPlus;

  @NonNull
  public final TextView itemStatePromoPlus;

  @NonNull
  public final TextView textLocationPromoPlus;

  @NonNull
  public final TextView textPercentPromoPlus;

  @NonNull
  public final TextView textTitlePromoPlus;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemPromoPlusBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardButtom,
      @NonNull CardView cardTop, @NonNull RelativeLayout clickPromo,
      @NonNull LinearLayout itemEditPromoPlus, @NonNull TextView itemEndsPromoPlus,
      @NonNull ImageView itemImagePromoPlus, @NonNull TextView itemStatePromoPlus,
      @NonNull TextView textLocationPromoPlus, @NonNull TextView textPercentPromoPlus,
      @NonNull TextView textTitlePromoPlus) {
    this.rootView = rootView;
    this.cardButtom = cardButtom;
    this.cardTop = cardTop;
    this.clickPromo = clickPromo;
    this.itemEditPromoPlus = itemEditPromoPlus;
    this.itemEndsPromoPlus = itemEndsPromoPlus;
    this.itemImagePromoPlus = itemImagePromoPlus;
    this.itemStatePromoPlus = itemStatePromoPlus;
    this.textLocationPromoPlus = textLocationPromoPlus;
    this.textPercentPromoPlus = textPercentPromoPlus;
    this.textTitlePromoPlus = textTitlePromoPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView below attaches the
    // root. So attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_promo_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, and each view found must be of its field's type, or a
   * ClassCastException follows.
   */
  @NonNull
  public static ItemPromoPlusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each search so that, on a break, it names the view that was missing.
      id = R.id.cardButtom;
      CardView cardButtom = ViewBindings.findChildViewById(rootView, id);
      if (cardButtom == null) {
        break missingId;
      }

      id = R.id.cardTop;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.clickPromo;
      RelativeLayout clickPromo = ViewBindings.findChildViewById(rootView, id);
      if (clickPromo == null) {
        break missingId;
      }

      // From here the four ids are snake_case, such as item_edit_promo_plus, while their fields
      // and locals stay camelCase. A field name therefore differs in spelling from the id it is
      // bound to.
      id = R.id.item_edit_promo_plus;
      LinearLayout itemEditPromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemEditPromoPlus == null) {
        break missingId;
      }

      id = R.id.item_ends_promo_plus;
      TextView itemEndsPromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemEndsPromoPlus == null) {
        break missingId;
      }

      id = R.id.item_image_promo_plus;
      ImageView itemImagePromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemImagePromoPlus == null) {
        break missingId;
      }

      id = R.id.item_state_promo_plus;
      TextView itemStatePromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatePromoPlus == null) {
        break missingId;
      }

      id = R.id.textLocationPromoPlus;
      TextView textLocationPromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (textLocationPromoPlus == null) {
        break missingId;
      }

      id = R.id.textPercentPromoPlus;
      TextView textPercentPromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPercentPromoPlus == null) {
        break missingId;
      }

      id = R.id.textTitlePromoPlus;
      TextView textTitlePromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePromoPlus == null) {
        break missingId;
      }

      return new ItemPromoPlusBinding((RelativeLayout) rootView, cardButtom, cardTop, clickPromo,
          itemEditPromoPlus, itemEndsPromoPlus, itemImagePromoPlus, itemStatePromoPlus,
          textLocationPromoPlus, textPercentPromoPlus, textTitlePromoPlus);
    }
    // For example, with clickPromo and textTitlePromoPlus both absent, the checks stop at
    // clickPromo, the third lookup, and only its name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
