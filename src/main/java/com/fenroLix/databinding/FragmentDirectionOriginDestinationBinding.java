/*
 * Binds the fragment_direction_origin_destination layout, whose LinearLayout root holds three
 * buttons, a RelativeLayout, two text views, a RecyclerView and two included sub-layouts. bind
 * looks each child up in a fixed order. For the two included layouts it finds the container view,
 * then calls that sub-layout's own bind, so the result nests a DestinationSelectorLayoutBinding
 * and an OriginSelectorLayoutBinding. A missing view, in this layout or inside an included one,
 * ends binding with a NullPointerException, so no instance exists with a null field. Callers reach
 * the sub-layout views through the nested bindings' fields.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentDirectionOriginDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowMoreServices;

  @NonNull
  public final Button confirmDestinationMandatory;

  @NonNull
  public final Button confirmDirectionButtom;

  /**
   * Binding of the included destination selector; it wraps views inside this same tree, so its
   * fields are reached through this field rather than through lookups of their own.
   */
  @NonNull
  public final DestinationSelectorLayoutBinding layoutDestination;

  @NonNull
  public final OriginSelectorLayoutBinding layoutOrigin;

  /**
   * Same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout linearRequestServices;

  @NonNull
  public final TextView numServices;

  @NonNull
  public final RecyclerView relatedAgrupationRecycler;

  @NonNull
  public final TextView textviewTitleAgrupations;

  private FragmentDirectionOriginDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowMoreServices, @NonNull Button confirmDestinationMandatory,
      @NonNull Button confirmDirectionButtom,
      @NonNull DestinationSelectorLayoutBinding layoutDestination,
      @NonNull OriginSelectorLayoutBinding layoutOrigin, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout linearRequestServices, @NonNull TextView numServices,
      @NonNull RecyclerView relatedAgrupationRecycler,
      @NonNull TextView textviewTitleAgrupations) {
    this.rootView = rootView;
    this.btnShowMoreServices = btnShowMoreServices;
    this.confirmDestinationMandatory = confirmDestinationMandatory;
    this.confirmDirectionButtom = confirmDirectionButtom;
    this.layoutDestination = layoutDestination;
    this.layoutOrigin = layoutOrigin;
    this.linearLayout2 = linearLayout2;
    this.linearRequestServices = linearRequestServices;
    this.numServices = numServices;
    this.relatedAgrupationRecycler = relatedAgrupationRecycler;
    this.textviewTitleAgrupations = textviewTitleAgrupations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionOriginDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionOriginDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens separately, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_direction_origin_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionOriginDestinationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnShowMoreServices;
      Button btnShowMoreServices = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreServices == null) {
        break missingId;
      }

      id = R.id.confirmDestinationMandatory;
      Button confirmDestinationMandatory = ViewBindings.findChildViewById(rootView, id);
      if (confirmDestinationMandatory == null) {
        break missingId;
      }

      id = R.id.confirmDirectionButtom;
      Button confirmDirectionButtom = ViewBindings.findChildViewById(rootView, id);
      if (confirmDirectionButtom == null) {
        break missingId;
      }

      id = R.id.layoutDestination;
      View layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }
      // Binding the included layout here means a view missing inside it throws from
      // DestinationSelectorLayoutBinding.bind, with that class's message, before the later ids in
      // this method are checked.
      DestinationSelectorLayoutBinding binding_layoutDestination = DestinationSelectorLayoutBinding.bind(layoutDestination);

      id = R.id.layoutOrigin;
      View layoutOrigin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrigin == null) {
        break missingId;
      }
      OriginSelectorLayoutBinding binding_layoutOrigin = OriginSelectorLayoutBinding.bind(layoutOrigin);

      // The root itself fills the linearLayout2 slot and is not looked up, since findChildViewById
      // searches below the root and never returns the root.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      id = R.id.linearRequestServices;
      RelativeLayout linearRequestServices = ViewBindings.findChildViewById(rootView, id);
      if (linearRequestServices == null) {
        break missingId;
      }

      id = R.id.numServices;
      TextView numServices = ViewBindings.findChildViewById(rootView, id);
      if (numServices == null) {
        break missingId;
      }

      id = R.id.relatedAgrupationRecycler;
      RecyclerView relatedAgrupationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relatedAgrupationRecycler == null) {
        break missingId;
      }

      id = R.id.textviewTitleAgrupations;
      TextView textviewTitleAgrupations = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAgrupations == null) {
        break missingId;
      }

      // The fields are passed in constructor order, the same order as the lookups above. A
      // mismatch here would bind the wrong view to a field of the same type.
      return new FragmentDirectionOriginDestinationBinding((LinearLayout) rootView,
          btnShowMoreServices, confirmDestinationMandatory, confirmDirectionButtom,
          binding_layoutDestination, binding_layoutOrigin, linearLayout2, linearRequestServices,
          numServices, relatedAgrupationRecycler, textviewTitleAgrupations);
    }
    // For example, if relatedAgrupationRecycler were absent, id would still equal
    // R.id.relatedAgrupationRecycler here, and getResourceName would put that entry's name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
