/*
 * Holds typed references to the views of the fragment_ads_club layout: a continue button, a
 * counter label, an image and two containers, all under a ConstraintLayout root. inflate creates
 * the tree and defers to bind, and bind can also be called on a tree a caller already owns. The
 * five views are fetched in declaration order; the first one not found stops the search and raises
 * a NullPointerException naming its id, so a returned binding never holds a null field.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentAdsClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueAds;

  @NonNull
  public final TextView counterAds;

  @NonNull
  public final ImageView imageAds;

  /**
   * Declared as a RelativeLayout: bind assigns the found view to this type, so a view with id
   * linear of another type throws a ClassCastException there.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout linearCountAds;

  private FragmentAdsClubBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueAds,
      @NonNull TextView counterAds, @NonNull ImageView imageAds, @NonNull RelativeLayout linear,
      @NonNull LinearLayout linearCountAds) {
    this.rootView = rootView;
    this.continueAds = continueAds;
    this.counterAds = counterAds;
    this.imageAds = imageAds;
    this.linear = linear;
    this.linearCountAds = linearCountAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsClubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; the parent, if any, only provides layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_ads_club, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsClubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continueAds;
      Button continueAds = ViewBindings.findChildViewById(rootView, id);
      if (continueAds == null) {
        break missingId;
      }

      id = R.id.counterAds;
      TextView counterAds = ViewBindings.findChildViewById(rootView, id);
      if (counterAds == null) {
        break missingId;
      }

      id = R.id.image_ads;
      ImageView imageAds = ViewBindings.findChildViewById(rootView, id);
      if (imageAds == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_count_ads;
      LinearLayout linearCountAds = ViewBindings.findChildViewById(rootView, id);
      if (linearCountAds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAdsClubBinding((ConstraintLayout) rootView, continueAds, counterAds,
          imageAds, linear, linearCountAds);
    }
    // Example: if continueAds and counterAds resolve but image_ads does not, id is R.id.image_ads
    // at this point and the message carries that name, while linear and linear_count_ads are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
