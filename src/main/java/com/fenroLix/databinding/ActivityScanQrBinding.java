/*
 * Holds the views of the activity_scan_qr layout, among them a QRCodeReaderView from the
 * qrcodereaderview library. Either inflate overload passes the new tree to bind, which looks up
 * four ids in order and throws naming the first one absent.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.fenroLix.R;

/**
 * Binding for activity_scan_qr. Its root is a ConstraintLayout, so getRoot and the cast in bind
 * use that type.
 */
public final class ActivityScanQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView msgCompleteQr;

  /**
   * Typed as the library's QRCodeReaderView, so the view under R.id.qrCodeView must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QRCodeReaderView qrCodeView;

  /**
   * The id text_id_qr_view also appears in ActivityQrViewBinding; each binding searches only its
   * own tree, so the two fields refer to different views.
   */
  @NonNull
  public final TextView textIdQrView;

  private ActivityScanQrBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView msgCompleteQr, @NonNull QRCodeReaderView qrCodeView,
      @NonNull TextView textIdQrView) {
    this.rootView = rootView;
    this.linear = linear;
    this.msgCompleteQr = msgCompleteQr;
    this.qrCodeView = qrCodeView;
    this.textIdQrView = textIdQrView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, which it casts to ConstraintLayout; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the toolbar bindings, nothing here nests another binding: all four lookups return
    // plain typed views.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.msg_complete_qr;
      TextView msgCompleteQr = ViewBindings.findChildViewById(rootView, id);
      if (msgCompleteQr == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      QRCodeReaderView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.text_id_qr_view;
      TextView textIdQrView = ViewBindings.findChildViewById(rootView, id);
      if (textIdQrView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityScanQrBinding((ConstraintLayout) rootView, linear, msgCompleteQr,
          qrCodeView, textIdQrView);
    }
    // A missing message view, for example, reports "Missing required view with ID:
    // com.fenroLix:id/msg_complete_qr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
