/*
 * Binds the views of R.layout.fragment_payment_methods under a ConstraintLayout root: two TextView
 * elements, a RecyclerView, and an AVLoadingIndicatorView from the com.wang.avi library. Both
 * inflate overloads pass their tree to bind. bind finds each of the four children in turn and
 * throws a NullPointerException naming the first missing ID instead of returning a partial
 * binding.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentPaymentMethodsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final AVLoadingIndicatorView progressBarUserPayments;

  @NonNull
  public final RecyclerView recyclerPaymentMethods;

  @NonNull
  public final TextView textView24;

  /**
   * Only bind calls this constructor, and only after confirming that every argument is non-null.
   */
  private FragmentPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTextView,
      @NonNull AVLoadingIndicatorView progressBarUserPayments,
      @NonNull RecyclerView recyclerPaymentMethods, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.progressBarUserPayments = progressBarUserPayments;
    this.recyclerPaymentMethods = recyclerPaymentMethods;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent and the
    // returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, which is what the throw reports after a break.
    int id;
    missingId: {
      // If this lookup and the next succeed but recyclerPaymentMethods is absent, the break leaves
      // id at R.id.recyclerPaymentMethods, and that is the ID reported.
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.progressBarUserPayments;
      AVLoadingIndicatorView progressBarUserPayments = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUserPayments == null) {
        break missingId;
      }

      id = R.id.recyclerPaymentMethods;
      RecyclerView recyclerPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPaymentMethods == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      return new FragmentPaymentMethodsBinding((ConstraintLayout) rootView, emptyTextView,
          progressBarUserPayments, recyclerPaymentMethods, textView24);
    }
    // Example of the message: "Missing required view with ID: com.fenroLix:id/textView24".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
