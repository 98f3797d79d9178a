/*
 * Gives typed access to the seven required views of the fragment_detail_favorite layout: a text
 * view, an editable field, a button, image views and a CircleImageView from a library. Inflating
 * passes the new tree to bind. bind checks the children one at a time in a fixed order and builds
 * an instance holding them plus the ConstraintLayout root. If a child is absent, it stops at the
 * first one and throws NullPointerException naming its id. Every reference is final and set once
 * in the private constructor, so an instance stays tied to the one view tree it was bound from.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDetailFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressFavoriteDetail;

  @NonNull
  public final EditText aliasFavoriteDetail;

  @NonNull
  public final Button buttonConfirmEdition;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  private FragmentDetailFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressFavoriteDetail, @NonNull EditText aliasFavoriteDetail,
      @NonNull Button buttonConfirmEdition, @NonNull ImageView imageButton,
      @NonNull CircleImageView imageView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.addressFavoriteDetail = addressFavoriteDetail;
    this.aliasFavoriteDetail = aliasFavoriteDetail;
    this.buttonConfirmEdition = buttonConfirmEdition;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent's
    // layout params; attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailFavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.addressFavoriteDetail;
      TextView addressFavoriteDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressFavoriteDetail == null) {
        break missingId;
      }

      id = R.id.aliasFavoriteDetail;
      EditText aliasFavoriteDetail = ViewBindings.findChildViewById(rootView, id);
      if (aliasFavoriteDetail == null) {
        break missingId;
      }

      id = R.id.buttonConfirmEdition;
      Button buttonConfirmEdition = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmEdition == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById is generic, so the found view is cast to CircleImageView on assignment;
      // a view of another class under this id fails with ClassCastException rather than returning
      // null.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      return new FragmentDetailFavoriteBinding((ConstraintLayout) rootView, addressFavoriteDetail,
          aliasFavoriteDetail, buttonConfirmEdition, imageButton, imageView, imageView10,
          imageView7);
    }
    // For example, if only imageView10 were absent, id would still equal R.id.imageView10 here and
    // the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
