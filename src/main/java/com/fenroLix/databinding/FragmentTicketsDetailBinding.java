/*
 * Gives typed access to the eight required views of fragment_tickets_detail under a
 * NestedScrollView root. inflate always builds the view tree first and hands it to bind. bind
 * resolves the IDs in field order and stops at the first one that is absent, throwing with its
 * resource name, so a returned binding never holds a null view.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

/**
 * Binding for fragment_tickets_detail: a ticket with its attachments, its replies and the reply
 * button.
 */
public final class FragmentTicketsDetailBinding implements ViewBinding {
  /**
   * This is cast from the view passed to bind, so bind expects the layout's NestedScrollView root
   * and not one of its children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnReplyTicket;

  @NonNull
  public final LinearLayout linearEvidences;

  @NonNull
  public final LinearLayout linearEvidencesTickets;

  @NonNull
  public final LinearLayout linearResponseTickets;

  @NonNull
  public final TextView textBodyTickets;

  @NonNull
  public final TextView textDateTicket;

  @NonNull
  public final TextView textSenderTickets;

  @NonNull
  public final TextView textTitleTickets;

  private FragmentTicketsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnReplyTicket, @NonNull LinearLayout linearEvidences,
      @NonNull LinearLayout linearEvidencesTickets, @NonNull LinearLayout linearResponseTickets,
      @NonNull TextView textBodyTickets, @NonNull TextView textDateTicket,
      @NonNull TextView textSenderTickets, @NonNull TextView textTitleTickets) {
    this.rootView = rootView;
    this.btnReplyTicket = btnReplyTicket;
    this.linearEvidences = linearEvidences;
    this.linearEvidencesTickets = linearEvidencesTickets;
    this.linearResponseTickets = linearResponseTickets;
    this.textBodyTickets = textBodyTickets;
    this.textDateTicket = textDateTicket;
    this.textSenderTickets = textSenderTickets;
    this.textTitleTickets = textTitleTickets;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true, the root is added to parent
    // afterwards, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_tickets_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnReplyTicket;
      // A lookup returns null instead of throwing, and the null checks turn that into a break out
      // of the block.
      Button btnReplyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyTicket == null) {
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

      id = R.id.linearResponseTickets;
      LinearLayout linearResponseTickets = ViewBindings.findChildViewById(rootView, id);
      if (linearResponseTickets == null) {
        break missingId;
      }

      id = R.id.textBodyTickets;
      TextView textBodyTickets = ViewBindings.findChildViewById(rootView, id);
      if (textBodyTickets == null) {
        break missingId;
      }

      id = R.id.textDateTicket;
      TextView textDateTicket = ViewBindings.findChildViewById(rootView, id);
      if (textDateTicket == null) {
        break missingId;
      }

      id = R.id.textSenderTickets;
      TextView textSenderTickets = ViewBindings.findChildViewById(rootView, id);
      if (textSenderTickets == null) {
        break missingId;
      }

      id = R.id.textTitleTickets;
      TextView textTitleTickets = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTickets == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups have succeeded.
      return new FragmentTicketsDetailBinding((NestedScrollView) rootView, btnReplyTicket,
          linearEvidences, linearEvidencesTickets, linearResponseTickets, textBodyTickets,
          textDateTicket, textSenderTickets, textTitleTickets);
    }
    // The name has the form package:type/entry, for example com.fenroLix:id/textDateTicket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
