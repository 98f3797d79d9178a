/*
 * Wraps the content_chat_list layout, which holds a message field, a send control, a more button,
 * a progress bar, two RelativeLayout containers and two RecyclerViews. inflate builds the view
 * tree and always passes its root to bind, which looks up ten required children by ID and fails on
 * the first one that is absent. Only bind calls the private constructor, so every instance carries
 * all ten views in final fields. The RecordButton and RecordView types come from the record_view
 * library, so the layout must use those classes under their IDs for the casts in bind to succeed.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.fenroLix.R;

/**
 * Holds the views of the chat list content in final fields that are set once.
 */
public final class ContentChatListBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the passed view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewReplyFast;

  @NonNull
  public final ImageButton buttonMore;

  /**
   * Typed as RecordButton, so the view under R.id.buttonSend must be that class; findChildViewById
   * is generic, and the cast happens at the assignment in bind, where another widget type throws
   * ClassCastException.
   */
  @NonNull
  public final RecordButton buttonSend;

  @NonNull
  public final EditText editTextNewMessage;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final RelativeLayout linearRepliesFast;

  @NonNull
  public final ProgressBar progressBar4;

  /**
   * Found under R.id.record_view_audio, not under an ID matching the field name, so errors for it
   * name record_view_audio.
   */
  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final RecyclerView recyclerViewChatReplies;

  /**
   * Private: bind is the only way to get an instance, and it calls this only after every lookup
   * succeeded.
   */
  private ContentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewReplyFast, @NonNull ImageButton buttonMore,
      @NonNull RecordButton buttonSend, @NonNull EditText editTextNewMessage,
      @NonNull RelativeLayout linear, @NonNull RelativeLayout linearRepliesFast,
      @NonNull ProgressBar progressBar4, @NonNull RecordView recordView,
      @NonNull RecyclerView recyclerViewChat, @NonNull RecyclerView recyclerViewChatReplies) {
    this.rootView = rootView;
    this.btnAddNewReplyFast = btnAddNewReplyFast;
    this.buttonMore = buttonMore;
    this.buttonSend = buttonSend;
    this.editTextNewMessage = editTextNewMessage;
    this.linear = linear;
    this.linearRepliesFast = linearRepliesFast;
    this.progressBar4 = progressBar4;
    this.recordView = recordView;
    this.recyclerViewChat = recyclerViewChat;
    this.recyclerViewChatReplies = recyclerViewChatReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so attaching happens below only when
    // asked; attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.content_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view can throw while the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ContentChatListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is written before each search, so when a check breaks out, id holds the ID of the first
    // missing view in this fixed order, from btnAddNewReplyFast through recyclerViewChatReplies.
    missingId: {
      id = R.id.btnAddNewReplyFast;
      Button btnAddNewReplyFast = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewReplyFast == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      RecordButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextNewMessage;
      EditText editTextNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewMessage == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearRepliesFast;
      RelativeLayout linearRepliesFast = ViewBindings.findChildViewById(rootView, id);
      if (linearRepliesFast == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      // This ID differs from the field name recordView, so renaming the ID in the layout changes
      // this line, not the field.
      id = R.id.record_view_audio;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = R.id.recyclerViewChat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.recyclerViewChatReplies;
      RecyclerView recyclerViewChatReplies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChatReplies == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null.
      return new ContentChatListBinding((ConstraintLayout) rootView, btnAddNewReplyFast, buttonMore,
          buttonSend, editTextNewMessage, linear, linearRepliesFast, progressBar4, recordView,
          recyclerViewChat, recyclerViewChatReplies);
    }
    // Resolves the int ID of the missing view to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view with the same exception type used by the other bindings, with the
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
