/*
 * Binds the fragment_messages layout, whose root is a ConstraintLayout, to four typed fields. The
 * inflate overloads build the tree and hand its root to bind, which finds each child by id, stops
 * at the first one missing and otherwise passes them all to the private constructor.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found beneath the root by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout emptyMessages;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final TextView textViewLegacy;

  private FragmentMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyMessages, @NonNull ImageView imageView4,
      @NonNull RecyclerView recyclerMessages, @NonNull TextView textViewLegacy) {
    this.rootView = rootView;
    this.emptyMessages = emptyMessages;
    this.imageView4 = imageView4;
    this.recyclerMessages = recyclerMessages;
    this.textViewLegacy = textViewLegacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's root; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    // When true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Failed lookups break here with id still set to the absent view's id.
    missingId: {
      id = R.id.emptyMessages;
      ConstraintLayout emptyMessages = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessages == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      // RecyclerView comes from androidx; the view with this id must be one, or the assignment
      // throws ClassCastException.
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.textViewLegacy;
      TextView textViewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (textViewLegacy == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast comes last.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, emptyMessages, imageView4,
          recyclerMessages, textViewLegacy);
    }
    // For a missing textViewLegacy, id equals R.id.textViewLegacy, and its full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
