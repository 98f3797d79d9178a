/*
 * Binds the fragment_message_to_driver layout, whose root is a RelativeLayout, to four typed
 * fields. The inflate overloads create the tree, and bind finds each child beneath the root,
 * throwing with the resource name of the first one absent before the private constructor stores
 * them.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

public final class FragmentMessageToDriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final EditText textMessage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbarMessage;

  private FragmentMessageToDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonBack, @NonNull EditText textMessage, @NonNull TextView textView,
      @NonNull Toolbar toolbarMessage) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textMessage = textMessage;
    this.textView = textView;
    this.toolbarMessage = toolbarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_message_to_driver, parent, false);
    // A true attachToParent needs a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageToDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // A break leaves id set to the view not found, which the code after the block reports.
    missingId: {
      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textMessage;
      EditText textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      // The id named textView is looked up like the rest; a missing one aborts here.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbarMessage;
      Toolbar toolbarMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMessage == null) {
        break missingId;
      }

      // Every argument is non-null at this point, since each null result broke out earlier.
      return new FragmentMessageToDriverBinding((RelativeLayout) rootView, buttonBack, textMessage,
          textView, toolbarMessage);
    }
    // If toolbarMessage is absent, for example, id holds R.id.toolbarMessage and its full name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
