/*
 * Wraps the item_select_in_map layout, a LinearLayout root with an AppCompatImageView and a
 * TextView, in a holder of typed references. The inflate methods inflate the layout and pass it to
 * bind, which looks up both ids in order and throws naming the first absent one.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemSelectInMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageSearchMap;

  @NonNull
  public final TextView textSearchMap;

  private ItemSelectInMapBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageSearchMap, @NonNull TextView textSearchMap) {
    this.rootView = rootView;
    this.imageSearchMap = imageSearchMap;
    this.textSearchMap = textSearchMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. addView attaches the root and throws a
    // NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_select_in_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is recorded before each search; if both views are missing, imageSearchMap is the one
      // reported.
      id = R.id.imageSearchMap;
      AppCompatImageView imageSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchMap == null) {
        break missingId;
      }

      id = R.id.textSearchMap;
      TextView textSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (textSearchMap == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException otherwise.
      return new ItemSelectInMapBinding((LinearLayout) rootView, imageSearchMap, textSearchMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
