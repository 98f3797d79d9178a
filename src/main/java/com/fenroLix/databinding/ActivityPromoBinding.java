/*
 * Gives typed, ready-made references to the views of the activity_promo layout, so callers skip
 * their own id lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves twenty-eight required ids one after another and calls the private constructor only when
 * every one is found. If any id is absent, bind stops at the first one and throws with that
 * resource's name. All fields are final and set once, so an instance always reflects the single
 * view tree it was bound to.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;
import com.fenroLix.view.widget.PercentView;

/**
 * Instances exist only through bind, because the constructor is private, so every public field
 * below is non-null once an object exists.
 */
public final class ActivityPromoBinding implements ViewBinding {
  /**
   * Returned by getRoot under its concrete CoordinatorLayout type, which narrows the plain View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnDeletePromo;

  @NonNull
  public final Button btnSendPromo;

  @NonNull
  public final CardView cardImage1;

  @NonNull
  public final CardView cardImage2;

  @NonNull
  public final CardView cardImage3;

  @NonNull
  public final CardView cardImage4;

  @NonNull
  public final CardView cardImage5;

  @NonNull
  public final CardView cardImage6;

  @NonNull
  public final CardView cardImageMain;

  /**
   * The three EditText fields are only located here; bind neither reads nor writes their text.
   */
  @NonNull
  public final EditText edtDetailDiscount;

  @NonNull
  public final EditText edtEndPromo;

  @NonNull
  public final EditText edtStartPromo;

  @NonNull
  public final GridLayout gridTags;

  /**
   * Images come in pairs, imageItemN and imageItemNHint for N from 1 to 6 and for Main, and each
   * is bound from its own id, so both members of every pair must exist in the layout.
   */
  @NonNull
  public final ImageView imageItem1;

  @NonNull
  public final ImageView imageItem1Hint;

  @NonNull
  public final ImageView imageItem2;

  @NonNull
  public final ImageView imageItem2Hint;

  @NonNull
  public final ImageView imageItem3;

  @NonNull
  public final ImageView imageItem3Hint;

  @NonNull
  public final ImageView imageItem4;

  @NonNull
  public final ImageView imageItem4Hint;

  @NonNull
  public final ImageView imageItem5;

  @NonNull
  public final ImageView imageItem5Hint;

  @NonNull
  public final ImageView imageItem6;

  @NonNull
  public final ImageView imageItem6Hint;

  @NonNull
  public final ImageView imageItemMain;

  @NonNull
  public final ImageView imageItemMainHint;

  /**
   * PercentView is a view class of this app; bind gets it through the generic findChildViewById,
   * so its type is checked only when the result is assigned.
   */
  @NonNull
  public final PercentView percentPromo;

  private ActivityPromoBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnDeletePromo,
      @NonNull Button btnSendPromo, @NonNull CardView cardImage1, @NonNull CardView cardImage2,
      @NonNull CardView cardImage3, @NonNull CardView cardImage4, @NonNull CardView cardImage5,
      @NonNull CardView cardImage6, @NonNull CardView cardImageMain,
      @NonNull EditText edtDetailDiscount, @NonNull EditText edtEndPromo,
      @NonNull EditText edtStartPromo, @NonNull GridLayout gridTags, @NonNull ImageView imageItem1,
      @NonNull ImageView imageItem1Hint, @NonNull ImageView imageItem2,
      @NonNull ImageView imageItem2Hint, @NonNull ImageView imageItem3,
      @NonNull ImageView imageItem3Hint, @NonNull ImageView imageItem4,
      @NonNull ImageView imageItem4Hint, @NonNull ImageView imageItem5,
      @NonNull ImageView imageItem5Hint, @NonNull ImageView imageItem6,
      @NonNull ImageView imageItem6Hint, @NonNull ImageView imageItemMain,
      @NonNull ImageView imageItemMainHint, @NonNull PercentView percentPromo) {
    this.rootView = rootView;
    this.btnDeletePromo = btnDeletePromo;
    this.btnSendPromo = btnSendPromo;
    this.cardImage1 = cardImage1;
    this.cardImage2 = cardImage2;
    this.cardImage3 = cardImage3;
    this.cardImage4 = cardImage4;
    this.cardImage5 = cardImage5;
    this.cardImage6 = cardImage6;
    this.cardImageMain = cardImageMain;
    this.edtDetailDiscount = edtDetailDiscount;
    this.edtEndPromo = edtEndPromo;
    this.edtStartPromo = edtStartPromo;
    this.gridTags = gridTags;
    this.imageItem1 = imageItem1;
    this.imageItem1Hint = imageItem1Hint;
    this.imageItem2 = imageItem2;
    this.imageItem2Hint = imageItem2Hint;
    this.imageItem3 = imageItem3;
    this.imageItem3Hint = imageItem3Hint;
    this.imageItem4 = imageItem4;
    this.imageItem4Hint = imageItem4Hint;
    this.imageItem5 = imageItem5;
    this.imageItem5Hint = imageItem5Hint;
    this.imageItem6 = imageItem6;
    this.imageItem6Hint = imageItem6Hint;
    this.imageItemMain = imageItemMain;
    this.imageItemMainHint = imageItemMainHint;
    this.percentPromo = percentPromo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the new tree gets no parent and no layout params
   * from one.
   */
  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so LayoutInflater returns this layout's own root rather than
    // parent, which bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and an id is missing, the exception
    // is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; the root must be a CoordinatorLayout that holds all
   * twenty-eight ids.
   */
  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed check one exit, the throw below; its normal end is a
    // return, so the throw is skipped whenever all views are found.
    missingId: {
      // id is set before each lookup so the error names the view that failed; since checks run in
      // field order, a layout missing both edtEndPromo and gridTags reports only edtEndPromo.
      id = R.id.btnDeletePromo;
      // findChildViewById returns null when no view with that id is found under rootView, and that
      // null is the only failure tested.
      Button btnDeletePromo = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePromo == null) {
        break missingId;
      }

      id = R.id.btnSendPromo;
      Button btnSendPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPromo == null) {
        break missingId;
      }

      id = R.id.card_image_1;
      CardView cardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage1 == null) {
        break missingId;
      }

      id = R.id.card_image_2;
      CardView cardImage2 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage2 == null) {
        break missingId;
      }

      id = R.id.card_image_3;
      CardView cardImage3 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage3 == null) {
        break missingId;
      }

      id = R.id.card_image_4;
      CardView cardImage4 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage4 == null) {
        break missingId;
      }

      id = R.id.card_image_5;
      CardView cardImage5 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage5 == null) {
        break missingId;
      }

      id = R.id.card_image_6;
      CardView cardImage6 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage6 == null) {
        break missingId;
      }

      id = R.id.card_image_main;
      CardView cardImageMain = ViewBindings.findChildViewById(rootView, id);
      if (cardImageMain == null) {
        break missingId;
      }

      id = R.id.edtDetailDiscount;
      EditText edtDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailDiscount == null) {
        break missingId;
      }

      id = R.id.edtEndPromo;
      EditText edtEndPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtEndPromo == null) {
        break missingId;
      }

      id = R.id.edtStartPromo;
      EditText edtStartPromo = ViewBindings.findChildViewById(rootView, id);
      if (edtStartPromo == null) {
        break missingId;
      }

      id = R.id.gridTags;
      GridLayout gridTags = ViewBindings.findChildViewById(rootView, id);
      if (gridTags == null) {
        break missingId;
      }

      id = R.id.image_item_1;
      ImageView imageItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem1 == null) {
        break missingId;
      }

      // Hints are checked separately from their images, so a layout with image_item_1 but no
      // image_item_1_hint still stops here.
      id = R.id.image_item_1_hint;
      ImageView imageItem1Hint = ViewBindings.findChildViewById(rootView, id);
      if (imageItem1Hint == null) {
        break missingId;
      }

      id = R.id.image_item_2;
      ImageView imageItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem2 == null) {
        break missingId;
      }

      id = R.id.image_item_2_hint;
      ImageView imageItem2Hint = ViewBindings.findChildViewById(rootView, id);
      if (imageItem2Hint == null) {
        break missingId;
      }

      id = R.id.image_item_3;
      ImageView imageItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem3 == null) {
        break missingId;
      }

      id = R.id.image_item_3_hint;
      ImageView imageItem3Hint = ViewBindings.findChildViewById(rootView, id);
      if (imageItem3Hint == null) {
        break missingId;
      }

      id = R.id.image_item_4;
      ImageView imageItem4 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem4 == null) {
        break missingId;
      }

      id = R.id.image_item_4_hint;
      ImageView imageItem4Hint = ViewBindings.findChildViewById(rootView, id);
      if (imageItem4Hint == null) {
        break missingId;
      }

      id = R.id.image_item_5;
      ImageView imageItem5 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem5 == null) {
        break missingId;
      }

      id = R.id.image_item_5_hint;
      ImageView imageItem5Hint = ViewBindings.findChildViewById(rootView, id);
      if (imageItem5Hint == null) {
        break missingId;
      }

      id = R.id.image_item_6;
      ImageView imageItem6 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem6 == null) {
        break missingId;
      }

      id = R.id.image_item_6_hint;
      ImageView imageItem6Hint = ViewBindings.findChildViewById(rootView, id);
      if (imageItem6Hint == null) {
        break missingId;
      }

      id = R.id.image_item_main;
      ImageView imageItemMain = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMain == null) {
        break missingId;
      }

      id = R.id.image_item_main_hint;
      ImageView imageItemMainHint = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMainHint == null) {
        break missingId;
      }

      id = R.id.percentPromo;
      // A view of another class under this id throws ClassCastException at this assignment instead
      // of the missing-id error.
      PercentView percentPromo = ViewBindings.findChildViewById(rootView, id);
      if (percentPromo == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; a root that is not a
      // CoordinatorLayout then fails with ClassCastException, not the missing-id message.
      return new ActivityPromoBinding((CoordinatorLayout) rootView, btnDeletePromo, btnSendPromo,
          cardImage1, cardImage2, cardImage3, cardImage4, cardImage5, cardImage6, cardImageMain,
          edtDetailDiscount, edtEndPromo, edtStartPromo, gridTags, imageItem1, imageItem1Hint,
          imageItem2, imageItem2Hint, imageItem3, imageItem3Hint, imageItem4, imageItem4Hint,
          imageItem5, imageItem5Hint, imageItem6, imageItem6Hint, imageItemMain, imageItemMainHint,
          percentPromo);
    }
    // This is reached only through a break. getResourceName gives the full name, so a missing
    // delete button reports "Missing required view with ID: com.fenroLix:id/btnDeletePromo".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message is the fixed prefix
    // plus the full resource name; the type alone does not say which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
