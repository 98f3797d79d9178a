/*
 * Holds typed references to the views of the fragment_create_reply_fast layout so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind finds the four required children
 * below the root and wraps them, with the root, in one instance whose fields are final. A missing
 * child ends binding with a NullPointerException instead of producing an instance with a null
 * field.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentCreateReplyFastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveReplyFast;

  @NonNull
  public final EditText edtReplyFast;

  @NonNull
  public final TextView limitLetters;

  @NonNull
  public final TextView textView;

  private FragmentCreateReplyFastBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveReplyFast, @NonNull EditText edtReplyFast,
      @NonNull TextView limitLetters, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSaveReplyFast = btnSaveReplyFast;
    this.edtReplyFast = edtReplyFast;
    this.limitLetters = limitLetters;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateReplyFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateReplyFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_reply_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateReplyFastBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnSaveReplyFast;
      Button btnSaveReplyFast = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveReplyFast == null) {
        break missingId;
      }

      id = R.id.edtReplyFast;
      EditText edtReplyFast = ViewBindings.findChildViewById(rootView, id);
      if (edtReplyFast == null) {
        break missingId;
      }

      id = R.id.limitLetters;
      TextView limitLetters = ViewBindings.findChildViewById(rootView, id);
      if (limitLetters == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentCreateReplyFastBinding((ConstraintLayout) rootView, btnSaveReplyFast,
          edtReplyFast, limitLetters, textView);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
