package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

/**
 * Binding for item_tickets_reply, one reply of a ticket: a header (sender, date, arrow) that stays
 * visible, and below it the text and the attachments, shown while the row is expanded. It is a
 * ViewDataBinding because the row is inflated through DataBindingUtil; the layout has no variables.
 */
public final class ItemTicketsReplyBinding extends ViewDataBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dSender;

  @NonNull
  public final LinearLayout headerExpand;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout linearEvidences;

  @NonNull
  public final LinearLayout linearEvidencesTickets;

  @NonNull
  public final LinearLayout linearExpand;

  @NonNull
  public final TextView textDateAnswer;

  @NonNull
  public final TextView textDescription;

  private ItemTicketsReplyBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull LinearLayout rootView, @NonNull TextView dSender,
      @NonNull LinearLayout headerExpand, @NonNull ImageView iconArrow,
      @NonNull LinearLayout linearEvidences, @NonNull LinearLayout linearEvidencesTickets,
      @NonNull LinearLayout linearExpand, @NonNull TextView textDateAnswer,
      @NonNull TextView textDescription) {
    super(bindingComponent, rootView, 0);
    this.rootView = rootView;
    this.dSender = dSender;
    this.headerExpand = headerExpand;
    this.iconArrow = iconArrow;
    this.linearEvidences = linearEvidences;
    this.linearEvidencesTickets = linearEvidencesTickets;
    this.linearExpand = linearExpand;
    this.textDateAnswer = textDateAnswer;
    this.textDescription = textDescription;
    setRootTag(rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ItemTicketsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_tickets_reply, parent, attachToParent);
  }

  @NonNull
  public static ItemTicketsReplyBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTicketsReplyBinding bind(@NonNull View rootView,
      @Nullable DataBindingComponent bindingComponent) {
    int id;
    missingId: {
      id = R.id.dSender;
      TextView dSender = ViewBindings.findChildViewById(rootView, id);
      if (dSender == null) {
        break missingId;
      }

      id = R.id.headerExpand;
      LinearLayout headerExpand = ViewBindings.findChildViewById(rootView, id);
      if (headerExpand == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.linearEvidences;
      LinearLayout linearEvidences = ViewBindings.findChildViewById(rootView, id);
      if (linearEvidences == null) {
        break missingId;
      }

      id = R.id.linearEvidencesTickets;
      LinearLayout linearEvidencesTickets = ViewBindings.findChildViewById(rootView, id);
      if (linearEvidencesTickets == null) {
        break missingId;
      }

      id = R.id.linearExpand;
      LinearLayout linearExpand = ViewBindings.findChildViewById(rootView, id);
      if (linearExpand == null) {
        break missingId;
      }

      id = R.id.textDateAnswer;
      TextView textDateAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textDateAnswer == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new ItemTicketsReplyBinding(bindingComponent, (LinearLayout) rootView, dSender,
          headerExpand, iconArrow, linearEvidences, linearEvidencesTickets, linearExpand,
          textDateAnswer, textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
