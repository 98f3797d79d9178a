/*
 * Gives typed access to the eight required views of the activity_report layout, one of them an
 * included toolbar held as a ToolbarWhiteBinding. inflate builds the tree, and bind resolves each
 * id in the order of the fields, returning the binding only if all are found. A failed lookup
 * leaves id at that view's id, which the final throw turns into a readable resource name.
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

public final class ActivityReportBinding implements ViewBinding {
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
  public final TextView limitCommentReport;

  @NonNull
  public final LinearLayout linearItemsReport;

  /**
   * Set from ToolbarWhiteBinding.bind applied to the view found under tool_bar_history, not from
   * rootView directly.
   */
  @NonNull
  public final ToolbarWhiteBinding toolBarHistory;

  private ActivityReportBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnAddOtherImage, @NonNull CardView cardImage,
      @NonNull EditText edtCommentReport, @NonNull ImageView imageItem,
      @NonNull TextView limitCommentReport, @NonNull LinearLayout linearItemsReport,
      @NonNull ToolbarWhiteBinding toolBarHistory) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddOtherImage = btnAddOtherImage;
    this.cardImage = cardImage;
    this.edtCommentReport = edtCommentReport;
    this.imageItem = imageItem;
    this.limitCommentReport = limitCommentReport;
    this.linearItemsReport = linearItemsReport;
    this.toolBarHistory = toolBarHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns this layout's own root for bind; the
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed check into a jump to the throw; because id is updated
    // before every lookup, a layout with none of these views would report btnAdd, the first id
    // tried.
    missingId: {
      id = R.id.btnAdd;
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

      // Only located here; bind does not set the text of this counter view or check the comment
      // length.
      id = R.id.limitCommentReport;
      TextView limitCommentReport = ViewBindings.findChildViewById(rootView, id);
      if (limitCommentReport == null) {
        break missingId;
      }

      id = R.id.linear_items_report;
      LinearLayout linearItemsReport = ViewBindings.findChildViewById(rootView, id);
      if (linearItemsReport == null) {
        break missingId;
      }

      // Found as a plain View and only then wrapped, so a missing tool_bar_history yields the
      // missing-id message, while any exception from ToolbarWhiteBinding.bind propagates
      // unchanged.
      id = R.id.tool_bar_history;
      View toolBarHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolBarHistory == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolBarHistory = ToolbarWhiteBinding.bind(toolBarHistory);

      // Reached only with all eight views in hand; a root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      return new ActivityReportBinding((CoordinatorLayout) rootView, btnAdd, btnAddOtherImage,
          cardImage, edtCommentReport, imageItem, limitCommentReport, linearItemsReport,
          binding_toolBarHistory);
    }
    // A missing comment field, for example, reports "Missing required view with ID:
    // com.fenroLix:id/edtCommentReport".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
