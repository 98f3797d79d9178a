/*
 * Binds the reply-messages layout, rooted at a CoordinatorLayout, to typed fields. inflate
 * produces the tree and bind fills the fields by looking up each child id under the root in a
 * fixed order, throwing for the first one absent. The field main is the root itself, taken by
 * cast, so main and getRoot() return the same object.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentReplyMessagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnReply;

  @NonNull
  public final TextInputEditText edtBody;

  @NonNull
  public final TextInputEditText edtSubject;

  @NonNull
  public final LinearLayout linearButton;

  /**
   * Same view as rootView, not a separate child.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView titleReply;

  /**
   * Callable only from bind, which passes rootView both as the root and as main.
   */
  private FragmentReplyMessagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnReply,
      @NonNull TextInputEditText edtBody, @NonNull TextInputEditText edtSubject,
      @NonNull LinearLayout linearButton, @NonNull CoordinatorLayout main,
      @NonNull TextView titleReply) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReply = btnReply;
    this.edtBody = edtBody;
    this.edtSubject = edtSubject;
    this.linearButton = linearButton;
    this.main = main;
    this.titleReply = titleReply;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens afterwards through addView,
    // so bind always gets the layout's own root. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_reply_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplyMessagesBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the id whose lookup returned null, and the code after this block
    // reports it.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReply;
      MaterialButton btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.edtBody;
      TextInputEditText edtBody = ViewBindings.findChildViewById(rootView, id);
      if (edtBody == null) {
        break missingId;
      }

      id = R.id.edtSubject;
      TextInputEditText edtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      id = R.id.linear_button;
      // The resource id is written with an underscore, while the field uses camel case.
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      // Cast happens in the middle of the lookups, before titleReply is searched. A root that is
      // not a CoordinatorLayout throws ClassCastException even if titleReply is also missing.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.titleReply;
      TextView titleReply = ViewBindings.findChildViewById(rootView, id);
      if (titleReply == null) {
        break missingId;
      }

      return new FragmentReplyMessagesBinding((CoordinatorLayout) rootView, btnCancel, btnReply,
          edtBody, edtSubject, linearButton, main, titleReply);
    }
    // Only reached after a break. getResourceName turns the failed id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
