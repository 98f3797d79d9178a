/*
 * Wraps the item_replies_chat layout, a RelativeLayout root with a single TextView, in a holder.
 * With only one view, bind skips the labeled block used elsewhere: it looks up textReplyFast and
 * either throws naming that id or builds the holder.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemRepliesChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textReplyFast;

  private ItemRepliesChatBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textReplyFast) {
    this.rootView = rootView;
    this.textReplyFast = textReplyFast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepliesChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepliesChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_replies_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepliesChatBinding bind(@NonNull View rootView) {
    int id = R.id.textReplyFast;
    TextView textReplyFast = ViewBindings.findChildViewById(rootView, id);
    if (textReplyFast == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws a ClassCastException if the root is not a RelativeLayout.
    return new ItemRepliesChatBinding((RelativeLayout) rootView, textReplyFast);
  }
}
