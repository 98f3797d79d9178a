/*
 * Holds typed references to every required view of the activity_wallet_plus layout, which has two
 * RecyclerViews (listMovements and listPromos), two SwipeRefreshLayouts, an emptyListPromo text
 * view, and a nested toolbar binding. Each inflate overload inflates that layout and hands its
 * root to bind, and bind can also be called on a tree the caller already has. bind resolves the
 * ids one by one in field order and either builds the object from all of them or throws a
 * NullPointerException naming the first missing id. The root view itself is private and returned
 * only through getRoot.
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

public final class ActivityWalletPlusBinding implements ViewBinding {
  /**
   * The inflated root; every public field refers to a view inside this tree, and getRoot returns
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout LinearbuttonHelp;

  @NonNull
  public final FloatingActionButton buttonAddPromo;

  @NonNull
  public final FloatingActionButton buttonHelp;

  @NonNull
  public final Button buttonPromo;

  @NonNull
  public final Button buttonReload;

  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final TextView emptyListPromo;

  @NonNull
  public final Group emptyMovementGroup;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final LinearLayout linearBtn;

  /**
   * Found under R.id.listMovements; this binding sets no adapter or layout manager on it, so the
   * caller must set them.
   */
  @NonNull
  public final RecyclerView listMovements;

  /**
   * A second, separate RecyclerView under its own id; it is not linked to listMovements here.
   */
  @NonNull
  public final RecyclerView listPromos;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Its own SwipeRefreshLayout, distinct from refreshView, so the two refresh indicators and their
   * listeners are set separately.
   */
  @NonNull
  public final SwipeRefreshLayout refreshViewPromo;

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
   * Not a View but a ToolbarWhiteBinding, so the toolbar's inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbarWallet;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * found non-null.
   */
  private ActivityWalletPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout LinearbuttonHelp, @NonNull FloatingActionButton buttonAddPromo,
      @NonNull FloatingActionButton buttonHelp, @NonNull Button buttonPromo,
      @NonNull Button buttonReload, @NonNull Button buttonTransfer,
      @NonNull TextView emptyListPromo, @NonNull Group emptyMovementGroup,
      @NonNull ImageView imageView27, @NonNull ImageView imageView29,
      @NonNull LinearLayout linearBtn, @NonNull RecyclerView listMovements,
      @NonNull RecyclerView listPromos, @NonNull SwipeRefreshLayout refreshView,
      @NonNull SwipeRefreshLayout refreshViewPromo, @NonNull Spinner spinnerBalance,
      @NonNull TextView textCurrency, @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView40, @NonNull ToolbarWhiteBinding toolbarWallet) {
    this.rootView = rootView;
    this.LinearbuttonHelp = LinearbuttonHelp;
    this.buttonAddPromo = buttonAddPromo;
    this.buttonHelp = buttonHelp;
    this.buttonPromo = buttonPromo;
    this.buttonReload = buttonReload;
    this.buttonTransfer = buttonTransfer;
    this.emptyListPromo = emptyListPromo;
    this.emptyMovementGroup = emptyMovementGroup;
    this.imageView27 = imageView27;
    this.imageView29 = imageView29;
    this.linearBtn = linearBtn;
    this.listMovements = listMovements;
    this.listPromos = listPromos;
    this.refreshView = refreshView;
    this.refreshViewPromo = refreshViewPromo;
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

  @NonNull
  public static ActivityWalletPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of parent; when parent is
    // non-null it still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.activity_wallet_plus, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw even after the root has been added to parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPlusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id left at
    // the failing lookup; e.g. if listPromos is absent, the remaining ids after it are never
    // looked up.
    missingId: {
      id = R.id.LinearbuttonHelp;
      // The type comes from the declared variable, so a view found under this id but of another
      // class throws ClassCastException rather than breaking out.
      RelativeLayout LinearbuttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (LinearbuttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonAddPromo;
      FloatingActionButton buttonAddPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPromo == null) {
        break missingId;
      }

      id = R.id.buttonHelp;
      FloatingActionButton buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonPromo;
      Button buttonPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromo == null) {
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

      id = R.id.emptyListPromo;
      TextView emptyListPromo = ViewBindings.findChildViewById(rootView, id);
      if (emptyListPromo == null) {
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

      id = R.id.listMovements;
      RecyclerView listMovements = ViewBindings.findChildViewById(rootView, id);
      if (listMovements == null) {
        break missingId;
      }

      id = R.id.listPromos;
      RecyclerView listPromos = ViewBindings.findChildViewById(rootView, id);
      if (listPromos == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.refreshViewPromo;
      SwipeRefreshLayout refreshViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewPromo == null) {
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
      // The included toolbar is found by id as a plain View, since only its own bind knows its
      // children.
      View toolbarWallet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWallet == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind are not caught here and propagate to the caller.
      ToolbarWhiteBinding binding_toolbarWallet = ToolbarWhiteBinding.bind(toolbarWallet);

      // The ConstraintLayout cast runs only after every lookup succeeds; a root of any other type
      // throws ClassCastException here.
      return new ActivityWalletPlusBinding((ConstraintLayout) rootView, LinearbuttonHelp,
          buttonAddPromo, buttonHelp, buttonPromo, buttonReload, buttonTransfer, emptyListPromo,
          emptyMovementGroup, imageView27, imageView29, linearBtn, listMovements, listPromos,
          refreshView, refreshViewPromo, spinnerBalance, textCurrency, textView36, textView37,
          textView40, binding_toolbarWallet);
    }
    // Only reachable through a break out of missingId. The resource name, e.g.
    // "com.fenroLix:id/refreshViewPromo", is used in the message because the raw int id would not
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
