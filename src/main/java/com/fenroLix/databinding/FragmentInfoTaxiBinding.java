/*
 * Wraps the views of the fragment_info_taxi layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves fourteen children by id in a fixed order and
 * passes them, with the root, to the private constructor. A binding therefore exists only when
 * every looked-up view was found, and the first absent one aborts with an exception naming it.
 * getRoot returns the same root view that bind received.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentInfoTaxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonCloseTaxi;

  @NonNull
  public final Button buttonSelecTaxi;

  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final CircleImageView imageAvatarDriver2;

  @NonNull
  public final ImageView ratingStar2;

  @NonNull
  public final TextView taxiCarRegistrationTextV2;

  @NonNull
  public final TextView taxiCarTextV2;

  @NonNull
  public final TextView taxiLicenseTextV2;

  @NonNull
  public final TextView taxiNameTextV2;

  @NonNull
  public final TextView taxiRatingTExtV2;

  @NonNull
  public final TextView textExtraOptions;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentInfoTaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonCloseTaxi, @NonNull Button buttonSelecTaxi,
      @NonNull ConstraintLayout frameLayout4, @NonNull CircleImageView imageAvatarDriver2,
      @NonNull ImageView ratingStar2, @NonNull TextView taxiCarRegistrationTextV2,
      @NonNull TextView taxiCarTextV2, @NonNull TextView taxiLicenseTextV2,
      @NonNull TextView taxiNameTextV2, @NonNull TextView taxiRatingTExtV2,
      @NonNull TextView textExtraOptions, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33, @NonNull TextView textView34) {
    this.rootView = rootView;
    this.buttonCloseTaxi = buttonCloseTaxi;
    this.buttonSelecTaxi = buttonSelecTaxi;
    this.frameLayout4 = frameLayout4;
    this.imageAvatarDriver2 = imageAvatarDriver2;
    this.ratingStar2 = ratingStar2;
    this.taxiCarRegistrationTextV2 = taxiCarRegistrationTextV2;
    this.taxiCarTextV2 = taxiCarTextV2;
    this.taxiLicenseTextV2 = taxiLicenseTextV2;
    this.taxiNameTextV2 = taxiNameTextV2;
    this.taxiRatingTExtV2 = taxiRatingTExtV2;
    this.textExtraOptions = textExtraOptions;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent, not the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_info_taxi, parent, false);
    // Attaching is done here instead; a true attachToParent needs a non-null parent, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoTaxiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Each break skips the return at the end of the block, so the code after the block runs only
    // on failure, with id still holding the id last tried.
    missingId: {
      id = R.id.buttonCloseTaxi;
      // The lookup searches beneath rootView; null means no view with this id exists there.
      ImageButton buttonCloseTaxi = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseTaxi == null) {
        break missingId;
      }

      id = R.id.buttonSelecTaxi;
      Button buttonSelecTaxi = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelecTaxi == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException even if a later view is also missing.
      ConstraintLayout frameLayout4 = (ConstraintLayout) rootView;

      id = R.id.imageAvatarDriver2;
      CircleImageView imageAvatarDriver2 = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatarDriver2 == null) {
        break missingId;
      }

      id = R.id.ratingStar2;
      ImageView ratingStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingStar2 == null) {
        break missingId;
      }

      id = R.id.taxiCarRegistrationTextV2;
      TextView taxiCarRegistrationTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (taxiCarRegistrationTextV2 == null) {
        break missingId;
      }

      id = R.id.taxiCarTextV2;
      TextView taxiCarTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (taxiCarTextV2 == null) {
        break missingId;
      }

      id = R.id.taxiLicenseTextV2;
      TextView taxiLicenseTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (taxiLicenseTextV2 == null) {
        break missingId;
      }

      id = R.id.taxiNameTextV2;
      TextView taxiNameTextV2 = ViewBindings.findChildViewById(rootView, id);
      if (taxiNameTextV2 == null) {
        break missingId;
      }

      id = R.id.taxiRatingTExtV2;
      TextView taxiRatingTExtV2 = ViewBindings.findChildViewById(rootView, id);
      if (taxiRatingTExtV2 == null) {
        break missingId;
      }

      id = R.id.textExtraOptions;
      TextView textExtraOptions = ViewBindings.findChildViewById(rootView, id);
      if (textExtraOptions == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; rootView is cast again for the root
      // field.
      return new FragmentInfoTaxiBinding((ConstraintLayout) rootView, buttonCloseTaxi,
          buttonSelecTaxi, frameLayout4, imageAvatarDriver2, ratingStar2,
          taxiCarRegistrationTextV2, taxiCarTextV2, taxiLicenseTextV2, taxiNameTextV2,
          taxiRatingTExtV2, textExtraOptions, textView31, textView32, textView33, textView34);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if ratingStar2
    // is absent, for example, id still equals R.id.ratingStar2 and the message ends with
    // ratingStar2.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers meet
    // it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
