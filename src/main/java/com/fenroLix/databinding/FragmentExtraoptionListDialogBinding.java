/*
 * Gives typed access to the views of the fragment_extraoption_list_dialog layout, whose root is a
 * LinearLayout holding two buttons, a RecyclerView, a CardView and two text views. The inflate
 * methods hand the inflated root to bind, which looks up each of the seven children in order and
 * throws a NullPointerException naming the first missing ID. Only after all seven are found does
 * bind build the instance, so its fields are never null.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentExtraoptionListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancelExtras;

  @NonNull
  public final Button buttonConfirmationExtras;

  @NonNull
  public final LinearLayout linearbtn;

  @NonNull
  public final RecyclerView recyclerExtraOptions;

  @NonNull
  public final CardView recyclerPayments;

  @NonNull
  public final TextView textOptions;

  @NonNull
  public final TextView titleOptions;

  private FragmentExtraoptionListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancelExtras, @NonNull Button buttonConfirmationExtras,
      @NonNull LinearLayout linearbtn, @NonNull RecyclerView recyclerExtraOptions,
      @NonNull CardView recyclerPayments, @NonNull TextView textOptions,
      @NonNull TextView titleOptions) {
    this.rootView = rootView;
    this.buttonCancelExtras = buttonCancelExtras;
    this.buttonConfirmationExtras = buttonConfirmationExtras;
    this.linearbtn = linearbtn;
    this.recyclerExtraOptions = recyclerExtraOptions;
    this.recyclerPayments = recyclerPayments;
    this.textOptions = textOptions;
    this.titleOptions = titleOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraoptionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraoptionListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root by hand; a
    // true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_extraoption_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraoptionListDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, leaving id set to the ID that failed.
    missingId: {
      id = R.id.buttonCancelExtras;
      Button buttonCancelExtras = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelExtras == null) {
        break missingId;
      }

      id = R.id.buttonConfirmationExtras;
      Button buttonConfirmationExtras = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmationExtras == null) {
        break missingId;
      }

      id = R.id.linearbtn;
      LinearLayout linearbtn = ViewBindings.findChildViewById(rootView, id);
      if (linearbtn == null) {
        break missingId;
      }

      id = R.id.recyclerExtraOptions;
      RecyclerView recyclerExtraOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExtraOptions == null) {
        break missingId;
      }

      id = R.id.recyclerPayments;
      CardView recyclerPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayments == null) {
        break missingId;
      }

      id = R.id.textOptions;
      TextView textOptions = ViewBindings.findChildViewById(rootView, id);
      if (textOptions == null) {
        break missingId;
      }

      id = R.id.titleOptions;
      TextView titleOptions = ViewBindings.findChildViewById(rootView, id);
      if (titleOptions == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root passed in must be a LinearLayout,
      // or this cast throws a ClassCastException.
      return new FragmentExtraoptionListDialogBinding((LinearLayout) rootView, buttonCancelExtras,
          buttonConfirmationExtras, linearbtn, recyclerExtraOptions, recyclerPayments, textOptions,
          titleOptions);
    }
    // Converts the failed ID into its resource name so the exception message says which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
