/*
 * Wraps the views of the activity_wallet layout in one object: each required child is a public
 * final field, and the layout root is kept privately and returned by getRoot. Both inflate
 * overloads end in bind, and callers with an existing view tree can call bind directly. bind looks
 * up every child id in field order and stops at the first one that is absent, throwing a
 * NullPointerException that names it, so a binding it returns never has a null field.
 * toolbarWallet is not a View but a nested ToolbarWhiteBinding built on the toolbar's own root
 * view.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The top of the inflated tree, reachable only through getRoot; every public view field below is
   * a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout LinearbuttonHelp;

  @NonNull
  public final FloatingActionButton buttonHelp;

  @NonNull
  public final Button buttonReload;

  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final Group emptyMovementGroup;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final Spinner spinnerBalance;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  /**
   * A binding object for the included toolbar layout rather than a View, so the toolbar's children
   * are reached through this field's own fields.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarWallet;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout LinearbuttonHelp, @NonNull FloatingActionButton buttonHelp,
      @NonNull Button buttonReload, @NonNull Button buttonTransfer,
      @NonNull Group emptyMovementGroup, @NonNull ImageView imageView27,
      @NonNull ImageView imageView29, @NonNull LinearLayout linearBtn,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshView,
      @NonNull Spinner spinnerBalance, @NonNull TextView textCurrency, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView40,
      @NonNull ToolbarWhiteBinding toolbarWallet) {
    this.rootView = rootView;
    this.LinearbuttonHelp = LinearbuttonHelp;
    this.buttonHelp = buttonHelp;
    this.buttonReload = buttonReload;
    this.buttonTransfer = buttonTransfer;
    this.emptyMovementGroup = emptyMovementGroup;
    this.imageView27 = imageView27;
    this.imageView29 = imageView29;
    this.linearBtn = linearBtn;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.spinnerBalance = spinnerBalance;
    this.textCurrency = textCurrency;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView40 = textView40;
    this.toolbarWallet = toolbarWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout parameters and stays detached; the
   * caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Attachment is done by hand after inflating; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws here even though the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below with id still
    // holding the id that failed; e.g. if buttonReload is absent, id equals R.id.buttonReload and
    // no later lookup runs.
    missingId: {
      id = R.id.LinearbuttonHelp;
      // The result type is inferred from the variable, so a view of another class fails with
      // ClassCastException here instead of taking the break.
      RelativeLayout LinearbuttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (LinearbuttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonHelp;
      FloatingActionButton buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonReload;
      Button buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.buttonTransfer;
      Button buttonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransfer == null) {
        break missingId;
      }

      id = R.id.emptyMovementGroup;
      Group emptyMovementGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyMovementGroup == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.linearBtn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.spinnerBalance;
      Spinner spinnerBalance = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBalance == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.toolbarWallet;
      // Fetched as a plain View because it is the root of an included layout, then passed to
      // ToolbarWhiteBinding.bind to resolve that layout's children.
      View toolbarWallet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWallet == null) {
        break missingId;
      }
      // Nothing here catches what the nested bind throws, so such an exception reaches the caller
      // unchanged.
      ToolbarWhiteBinding binding_toolbarWallet = ToolbarWhiteBinding.bind(toolbarWallet);

      // bind accepts any View, but this cast requires the root to be a ConstraintLayout; any other
      // root throws ClassCastException here after all lookups have succeeded.
      return new ActivityWalletBinding((ConstraintLayout) rootView, LinearbuttonHelp, buttonHelp,
          buttonReload, buttonTransfer, emptyMovementGroup, imageView27, imageView29, linearBtn,
          recyclerView, refreshView, spinnerBalance, textCurrency, textView36, textView37,
          textView40, binding_toolbarWallet);
    }
    // This is reached only through a break. getResourceName gives the package:type/name form, e.g.
    // "com.fenroLix:id/buttonReload", which names the view without needing the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
