/*
 * Binds the search-address layout, rooted at a ConstraintLayout, to typed fields. inflate creates
 * the tree and bind fills the fields by looking up each child id beneath the root. One entry,
 * buttonSelectInMap, is not a view but a nested ItemSelectInMapBinding built from the view with
 * that id. bind fails with a NullPointerException naming the first missing id, and only a complete
 * set of lookups reaches the private constructor. frameLayout and rootView are the same root
 * object.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentSearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClearDestination;

  @NonNull
  public final ImageView buttonClearOrigin;

  /**
   * Holds a nested binding rather than a view; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ItemSelectInMapBinding buttonSelectInMap;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearSelectInMap;

  /**
   * Typed as plain View, like lyGrey2, so only View methods are available without a cast.
   */
  @NonNull
  public final View lyGrey;

  @NonNull
  public final View lyGrey2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final SearchView textDestination;

  @NonNull
  public final SearchView textOrigin;

  /**
   * Takes the nested binding already constructed, not the raw included view.
   */
  private FragmentSearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClearDestination, @NonNull ImageView buttonClearOrigin,
      @NonNull ItemSelectInMapBinding buttonSelectInMap, @NonNull ConstraintLayout frameLayout,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearSelectInMap, @NonNull View lyGrey, @NonNull View lyGrey2,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView recyclerSearch,
      @NonNull SearchView textDestination, @NonNull SearchView textOrigin) {
    this.rootView = rootView;
    this.buttonClearDestination = buttonClearDestination;
    this.buttonClearOrigin = buttonClearOrigin;
    this.buttonSelectInMap = buttonSelectInMap;
    this.frameLayout = frameLayout;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.linearSelectInMap = linearSelectInMap;
    this.lyGrey = lyGrey;
    this.lyGrey2 = lyGrey2;
    this.progressBar2 = progressBar2;
    this.recyclerSearch = recyclerSearch;
    this.textDestination = textDestination;
    this.textOrigin = textOrigin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done with addView below, so bind receives the
    // layout root. attachToParent set to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each stores its id in id first, so a break leaves id at the
    // first absent view. Example: if only imageView6 is missing, the message names imageView6.
    missingId: {
      id = R.id.buttonClearDestination;
      ImageView buttonClearDestination = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearDestination == null) {
        break missingId;
      }

      id = R.id.buttonClearOrigin;
      ImageView buttonClearOrigin = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearOrigin == null) {
        break missingId;
      }

      id = R.id.buttonSelectInMap;
      // Fetched as a plain View because it is only used as the input to the nested bind call
      // below.
      View buttonSelectInMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectInMap == null) {
        break missingId;
      }
      // Any exception from this call propagates out of bind at once, so the remaining lookups
      // below never run and the missing-view message at the end is not built.
      ItemSelectInMapBinding binding_buttonSelectInMap = ItemSelectInMapBinding.bind(buttonSelectInMap);

      // The root is taken by cast instead of a lookup, since the child search does not cover
      // rootView itself. A root of another type throws ClassCastException here.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linear_select_in_map;
      LinearLayout linearSelectInMap = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectInMap == null) {
        break missingId;
      }

      id = R.id.ly_grey;
      // Declared as View, so any view type with this id satisfies the lookup.
      View lyGrey = ViewBindings.findChildViewById(rootView, id);
      if (lyGrey == null) {
        break missingId;
      }

      id = R.id.ly_grey2;
      View lyGrey2 = ViewBindings.findChildViewById(rootView, id);
      if (lyGrey2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.recyclerSearch;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.textDestination;
      SearchView textDestination = ViewBindings.findChildViewById(rootView, id);
      if (textDestination == null) {
        break missingId;
      }

      id = R.id.textOrigin;
      SearchView textOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textOrigin == null) {
        break missingId;
      }

      // rootView and frameLayout are the same object passed twice, so both fields end up pointing
      // at the root.
      return new FragmentSearchAddressBinding((ConstraintLayout) rootView, buttonClearDestination,
          buttonClearOrigin, binding_buttonSelectInMap, frameLayout, imageView5, imageView6,
          imageView8, linearSelectInMap, lyGrey, lyGrey2, progressBar2, recyclerSearch,
          textDestination, textOrigin);
    }
    // Runs only after a break, with id still set to the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
