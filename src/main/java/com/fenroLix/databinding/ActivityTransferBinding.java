/*
 * Binds the activity_transfer layout. inflate creates the view tree and passes its root to bind,
 * which looks up eighteen ids one by one and then calls the private constructor with what it
 * found. Seventeen are kept as their widget types, among them a Button, a FloatingActionButton,
 * two EditTexts, a ProgressBar and a HorizontalScrollView. The toolbar is wrapped in a
 * ToolbarWhiteBinding. Any missing id ends bind with a NullPointerException naming it, so callers
 * get either every field set or no instance.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTransferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnConfirmTransfer;

  @NonNull
  public final FloatingActionButton btnOpenScanQr;

  @NonNull
  public final TextView currentAmountTransfer;

  @NonNull
  public final EditText edtAmountToTransfer;

  @NonNull
  public final EditText edtQrTransfer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final RelativeLayout linearAmount;

  @NonNull
  public final LinearLayout linearDiscounts;

  @NonNull
  public final RelativeLayout linearQr;

  @NonNull
  public final TextView msgCompleteQr;

  @NonNull
  public final ProgressBar progressTransfer;

  @NonNull
  public final HorizontalScrollView scrollItemDiscount;

  @NonNull
  public final TextView textImpuestos;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textTotalTransfer;

  @NonNull
  public final TextView titleItemDiscount;

  /**
   * Holds the binding built from the view found under R.id.toolbar rather than that view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * The constructor is private, so an instance exists only once all seventeen views and the toolbar
   * have been found.
   */
  private ActivityTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnConfirmTransfer, @NonNull FloatingActionButton btnOpenScanQr,
      @NonNull TextView currentAmountTransfer, @NonNull EditText edtAmountToTransfer,
      @NonNull EditText edtQrTransfer, @NonNull ImageView image, @NonNull RelativeLayout linear,
      @NonNull RelativeLayout linearAmount, @NonNull LinearLayout linearDiscounts,
      @NonNull RelativeLayout linearQr, @NonNull TextView msgCompleteQr,
      @NonNull ProgressBar progressTransfer, @NonNull HorizontalScrollView scrollItemDiscount,
      @NonNull TextView textImpuestos, @NonNull TextView textTotal,
      @NonNull TextView textTotalTransfer, @NonNull TextView titleItemDiscount,
      @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnConfirmTransfer = btnConfirmTransfer;
    this.btnOpenScanQr = btnOpenScanQr;
    this.currentAmountTransfer = currentAmountTransfer;
    this.edtAmountToTransfer = edtAmountToTransfer;
    this.edtQrTransfer = edtQrTransfer;
    this.image = image;
    this.linear = linear;
    this.linearAmount = linearAmount;
    this.linearDiscounts = linearDiscounts;
    this.linearQr = linearQr;
    this.msgCompleteQr = msgCompleteQr;
    this.progressTransfer = progressTransfer;
    this.scrollItemDiscount = scrollItemDiscount;
    this.textImpuestos = textImpuestos;
    this.textTotal = textTotal;
    this.textTotalTransfer = textTotalTransfer;
    this.titleItemDiscount = titleItemDiscount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false, and bind needs
    // that root to cast it to CoordinatorLayout. Attaching is done afterwards by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, not only inflate, as long as the root is a CoordinatorLayout
   * and contains all eighteen ids.
   */
  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The block runs each lookup once, in field order. The first null breaks out with id still
    // holding that lookup's id, so later views are never searched.
    missingId: {
      id = R.id.btn_confirm_transfer;
      // findChildViewById searches the children of rootView and returns null when nothing has this
      // id. That null triggers the break, not an exception at this point.
      Button btnConfirmTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTransfer == null) {
        break missingId;
      }

      id = R.id.btn_open_scan_qr;
      FloatingActionButton btnOpenScanQr = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenScanQr == null) {
        break missingId;
      }

      id = R.id.current_amount_transfer;
      TextView currentAmountTransfer = ViewBindings.findChildViewById(rootView, id);
      if (currentAmountTransfer == null) {
        break missingId;
      }

      id = R.id.edt_amount_to_transfer;
      EditText edtAmountToTransfer = ViewBindings.findChildViewById(rootView, id);
      if (edtAmountToTransfer == null) {
        break missingId;
      }

      id = R.id.edt_qr_transfer;
      EditText edtQrTransfer = ViewBindings.findChildViewById(rootView, id);
      if (edtQrTransfer == null) {
        break missingId;
      }

      // This id comes from the com.hbb20 R class rather than com.fenroLix.R, so the layout must
      // contain a view using that id. It is searched like the others, and a miss names it in the
      // error.
      id = com.hbb20.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_amount;
      RelativeLayout linearAmount = ViewBindings.findChildViewById(rootView, id);
      if (linearAmount == null) {
        break missingId;
      }

      id = R.id.linear_discounts;
      // linear_discounts is a LinearLayout, while linear, linear_amount and linear_qr are
      // RelativeLayouts. Each declared type must match the layout's element, or the assignment
      // from findChildViewById fails with a ClassCastException.
      LinearLayout linearDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscounts == null) {
        break missingId;
      }

      id = R.id.linear_qr;
      RelativeLayout linearQr = ViewBindings.findChildViewById(rootView, id);
      if (linearQr == null) {
        break missingId;
      }

      id = R.id.msg_complete_qr;
      TextView msgCompleteQr = ViewBindings.findChildViewById(rootView, id);
      if (msgCompleteQr == null) {
        break missingId;
      }

      id = R.id.progress_transfer;
      ProgressBar progressTransfer = ViewBindings.findChildViewById(rootView, id);
      if (progressTransfer == null) {
        break missingId;
      }

      id = R.id.scroll_item_discount;
      HorizontalScrollView scrollItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (scrollItemDiscount == null) {
        break missingId;
      }

      id = R.id.text_impuestos;
      TextView textImpuestos = ViewBindings.findChildViewById(rootView, id);
      if (textImpuestos == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.text_total_transfer;
      TextView textTotalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (textTotalTransfer == null) {
        break missingId;
      }

      id = R.id.title_item_discount;
      TextView titleItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (titleItemDiscount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is wrapped below, not stored. Being
      // last, it is searched only after every other id was found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // Arguments are positional and several share a type, such as the six TextViews. A swapped
      // pair still compiles but binds the wrong view to a field. The cast throws unless the root
      // is a CoordinatorLayout.
      return new ActivityTransferBinding((CoordinatorLayout) rootView, btnConfirmTransfer,
          btnOpenScanQr, currentAmountTransfer, edtAmountToTransfer, edtQrTransfer, image, linear,
          linearAmount, linearDiscounts, linearQr, msgCompleteQr, progressTransfer,
          scrollItemDiscount, textImpuestos, textTotal, textTotalTransfer, titleItemDiscount,
          binding_toolbar);
    }
    // For example, a missing progress_transfer yields a message ending in that resource's full
    // name. In that case btn_confirm_transfer through msg_complete_qr had already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
