/*
 * Binds the views of R.layout.fragment_paymenttoadd_list_dialog, whose root is a NestedScrollView.
 * inflate creates the tree and passes it to bind. bind looks up the Button, the ImageView, the
 * RecyclerView and two TextView children in order, and builds the binding only if all of them are
 * present. The root doubles as the linearLayout field, so getRoot() and linearLayout return the
 * same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentPaymenttoaddListDialogBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonCancelDialog;

  @NonNull
  public final ImageView imageView22;

  /**
   * Set from the root itself rather than by lookup, so it is the same NestedScrollView that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView linearLayout;

  @NonNull
  public final RecyclerView recyclerPayments;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  /**
   * Private so that instances come only from bind, which passes rootView twice: once as the root
   * and once as linearLayout.
   */
  private FragmentPaymenttoaddListDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonCancelDialog, @NonNull ImageView imageView22,
      @NonNull NestedScrollView linearLayout, @NonNull RecyclerView recyclerPayments,
      @NonNull TextView textView26, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.buttonCancelDialog = buttonCancelDialog;
    this.imageView22 = imageView22;
    this.linearLayout = linearLayout;
    this.recyclerPayments = recyclerPayments;
    this.textView26 = textView26;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymenttoaddListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymenttoaddListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the call returns the inflated root rather than parent. The root
    // still gets layout params built for parent when a parent is given.
    View root = inflater.inflate(R.layout.fragment_paymenttoadd_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymenttoaddListDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id holding the missing ID.
    // For example, id is R.id.imageView22 when button_cancel_dialog was found but imageView22 was
    // not.
    missingId: {
      id = R.id.button_cancel_dialog;
      Button buttonCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelDialog == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // No ID check is needed: this view is the root, so it cannot be null here, and the cast
      // reuses rootView.
      NestedScrollView linearLayout = (NestedScrollView) rootView;

      id = R.id.recyclerPayments;
      RecyclerView recyclerPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayments == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new FragmentPaymenttoaddListDialogBinding((NestedScrollView) rootView,
          buttonCancelDialog, imageView22, linearLayout, recyclerPayments, textView26, textView28);
    }
    // Example of the message: "Missing required view with ID: com.fenroLix:id/recyclerPayments".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break from the block leads here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
