/*
 * Binds the fragment_message_detail layout, whose root is a LinearLayout. An inflate overload
 * creates the tree and passes its root to bind. bind looks up eleven children beneath it, stopping
 * at the first one missing, and hands all of them to the private constructor. Several resource ids
 * use underscores (linear_button, view_map_button), while their fields use camel case, so renaming
 * an id means changing the constant in bind, not the field name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearResponseMessage;

  @NonNull
  public final LinearLayout linearSender;

  @NonNull
  public final RelativeLayout messageContentLayout;

  @NonNull
  public final TextView textBodyMessage;

  @NonNull
  public final TextView textDateMessage;

  @NonNull
  public final TextView textSenderMessage;

  @NonNull
  public final TextView textTitleMessage;

  @NonNull
  public final MaterialButton viewCallButton;

  @NonNull
  public final Button viewMapButton;

  @NonNull
  public final MaterialButton viewReplyButton;

  /**
   * Private: only bind builds instances, after each lookup returned a non-null view.
   */
  private FragmentMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearResponseMessage,
      @NonNull LinearLayout linearSender, @NonNull RelativeLayout messageContentLayout,
      @NonNull TextView textBodyMessage, @NonNull TextView textDateMessage,
      @NonNull TextView textSenderMessage, @NonNull TextView textTitleMessage,
      @NonNull MaterialButton viewCallButton, @NonNull Button viewMapButton,
      @NonNull MaterialButton viewReplyButton) {
    this.rootView = rootView;
    this.linearButton = linearButton;
    this.linearResponseMessage = linearResponseMessage;
    this.linearSender = linearSender;
    this.messageContentLayout = messageContentLayout;
    this.textBodyMessage = textBodyMessage;
    this.textDateMessage = textDateMessage;
    this.textSenderMessage = textSenderMessage;
    this.textTitleMessage = textTitleMessage;
    this.viewCallButton = viewCallButton;
    this.viewMapButton = viewMapButton;
    this.viewReplyButton = viewReplyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return type spares callers a cast from View.
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Each failed lookup breaks here with id already set to the missing view's id.
    missingId: {
      // The constant uses the underscore id linear_button, stored in the field linearButton.
      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linearResponseMessage;
      LinearLayout linearResponseMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearResponseMessage == null) {
        break missingId;
      }

      id = R.id.linear_sender;
      LinearLayout linearSender = ViewBindings.findChildViewById(rootView, id);
      if (linearSender == null) {
        break missingId;
      }

      id = R.id.message_content_layout;
      RelativeLayout messageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContentLayout == null) {
        break missingId;
      }

      id = R.id.textBodyMessage;
      TextView textBodyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textBodyMessage == null) {
        break missingId;
      }

      id = R.id.textDateMessage;
      TextView textDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDateMessage == null) {
        break missingId;
      }

      id = R.id.textSenderMessage;
      TextView textSenderMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSenderMessage == null) {
        break missingId;
      }

      id = R.id.textTitleMessage;
      TextView textTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (textTitleMessage == null) {
        break missingId;
      }

      id = R.id.viewCallButton;
      // viewCallButton and viewReplyButton must be MaterialButtons and view_map_button at least a
      // Button, or the assignment throws ClassCastException.
      MaterialButton viewCallButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCallButton == null) {
        break missingId;
      }

      id = R.id.view_map_button;
      Button viewMapButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMapButton == null) {
        break missingId;
      }

      id = R.id.view_reply_button;
      MaterialButton viewReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (viewReplyButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the root cast happens last.
      return new FragmentMessageDetailBinding((LinearLayout) rootView, linearButton,
          linearResponseMessage, linearSender, messageContentLayout, textBodyMessage,
          textDateMessage, textSenderMessage, textTitleMessage, viewCallButton, viewMapButton,
          viewReplyButton);
    }
    // For a missing view_reply_button, id equals R.id.view_reply_button, and its full resource
    // name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
