/*
 * Binds the item_chat_audio_received layout, rooted in a ConstraintLayout, to its six required
 * views: the date and duration texts, the date container, a play button, a progress bar and a seek
 * bar. Both inflate overloads inflate the layout detached and pass the root to bind, the only
 * builder of an instance. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding holds no null fields.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class ItemChatAudioReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RelativeLayout linearDate;

  @NonNull
  public final ImageButton playAudio;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Private constructor that only stores references bind has already checked; its parameter order
   * must match the call at the end of bind.
   */
  private ItemChatAudioReceivedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView duration, @NonNull RelativeLayout linearDate,
      @NonNull ImageButton playAudio, @NonNull ProgressBar progress, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.date = date;
    this.duration = duration;
    this.linearDate = linearDate;
    this.playAudio = playAudio;
    this.progress = progress;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAudioReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ItemChatAudioReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root comes back; the parent only lends layout params until the
    // attach below.
    View root = inflater.inflate(R.layout.item_chat_audio_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioReceivedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup, so after a break it holds the id of the first view that
    // was not found.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      // Resource ids here are snake case while the fields are camel case, so a missing date
      // container is reported by a name ending in id/linear_date, not linearDate.
      id = R.id.linear_date;
      RelativeLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.play_audio;
      ImageButton playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing view is reported before
      // a wrong root type would raise ClassCastException.
      return new ItemChatAudioReceivedBinding((ConstraintLayout) rootView, date, duration,
          linearDate, playAudio, progress, seekbar);
    }
    // getResourceName gives the id's full name, of the form package:id/entry, for the message
    // thrown on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
