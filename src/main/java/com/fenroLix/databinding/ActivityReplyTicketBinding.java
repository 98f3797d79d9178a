/*
 * Holds typed references to the views of activity_reply_ticket, found once when the layout is
 * bound. Both inflate overloads end in bind. bind looks up each required ID in field order and
 * either builds the binding or throws, naming the first view it could not find. The toolbar is not
 * a plain field but a binding of its own.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

/**
 * Binding for activity_reply_ticket: the message being answered (sender and body), the comment,
 * the photos and the included toolbar under the tool_bar_history ID.
 */
public final class ActivityReplyTicketBinding implements ViewBinding {
  /**
   * This is the layout's root, which bind casts to CoordinatorLayout. A root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddOtherImage;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText edtCommentReport;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final LinearLayout linearItemsReport;

  @NonNull
  public final TextView textBodyTickets;

  @NonNull
  public final TextView textSenderTickets;

  /**
   * The included layout gets its own binding, so its views are reached through this field rather
   * than as fields of this class.
   */
  @NonNull
  public final ToolbarWhiteBinding toolBarHistory;

  private ActivityReplyTicketBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnAddOtherImage, @NonNull CardView cardImage,
      @NonNull EditText edtCommentReport, @NonNull ImageView imageItem,
      @NonNull LinearLayout linearItemsReport, @NonNull TextView textBodyTickets,
      @NonNull TextView textSenderTickets, @NonNull ToolbarWhiteBinding toolBarHistory) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddOtherImage = btnAddOtherImage;
    this.cardImage = cardImage;
    this.edtCommentReport = edtCommentReport;
    this.imageItem = imageItem;
    this.linearItemsReport = linearItemsReport;
    this.textBodyTickets = textBodyTickets;
    this.textSenderTickets = textSenderTickets;
    this.toolBarHistory = toolBarHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot build layout params, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so parent only supplies layout params. When
    // attachToParent is true, the root is added by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reply_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplyTicketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.btnAdd;
      // The search covers the views below rootView and never rootView itself.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddOtherImage;
      Button btnAddOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOtherImage == null) {
        break missingId;
      }

      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.edtCommentReport;
      EditText edtCommentReport = ViewBindings.findChildViewById(rootView, id);
      if (edtCommentReport == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.linear_items_report;
      LinearLayout linearItemsReport = ViewBindings.findChildViewById(rootView, id);
      if (linearItemsReport == null) {
        break missingId;
      }

      id = R.id.textBodyTickets;
      TextView textBodyTickets = ViewBindings.findChildViewById(rootView, id);
      if (textBodyTickets == null) {
        break missingId;
      }

      id = R.id.textSenderTickets;
      TextView textSenderTickets = ViewBindings.findChildViewById(rootView, id);
      if (textSenderTickets == null) {
        break missingId;
      }

      id = R.id.tool_bar_history;
      View toolBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHistory == null) {
        break missingId;
      }
      // The toolbar is bound only after its root has been found, so the nested binding never
      // receives null.
      ToolbarWhiteBinding binding_toolBarHistory = ToolbarWhiteBinding.bind(toolBarHistory);

      return new ActivityReplyTicketBinding((CoordinatorLayout) rootView, btnAdd,
          btnAddOtherImage, cardImage, edtCommentReport, imageItem, linearItemsReport,
          textBodyTickets, textSenderTickets, binding_toolBarHistory);
    }
    // getResourceName gives the full name, such as com.fenroLix:id/btnAdd, so the message shows
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
