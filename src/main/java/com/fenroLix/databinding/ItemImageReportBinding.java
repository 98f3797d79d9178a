/*
 * Binds the item_image_report row through the data binding runtime. inflate goes through
 * DataBindingUtil, which reaches DataBinderMapperImpl.getDataBinder and from there bind(view,
 * component). bind checks the three views, and the constructor tags the root with the binding.
 * Every binding hook is a no-op.
 */
package com.fenroLix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroLix.R;

/**
 * Binding for item_image_report, one photo of a reply with its replace and delete buttons. It is a
 * ViewDataBinding because the row is inflated through DataBindingUtil; the layout has no variables.
 */
public final class ItemImageReportBinding extends ViewDataBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnItemDelete;

  @NonNull
  public final Button btnItemReplace;

  @NonNull
  public final ImageView imageItem;

  private ItemImageReportBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull LinearLayout rootView, @NonNull Button btnItemDelete,
      @NonNull Button btnItemReplace, @NonNull ImageView imageItem) {
    // The 0 is the count of observed local fields, which matches onFieldChange always returning
    // false.
    super(bindingComponent, rootView, 0);
    this.rootView = rootView;
    this.btnItemDelete = btnItemDelete;
    this.btnItemReplace = btnItemReplace;
    this.imageItem = imageItem;
    // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding later finds
    // the existing binding for the row.
    setRootTag(rootView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is accepted, and returning false tells the caller the ID was not handled.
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

  /**
   * This always returns false, so executePendingBindings finds no work to run.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ItemImageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_image_report, parent, attachToParent);
  }

  @NonNull
  public static ItemImageReportBinding bind(@NonNull View rootView) {
    // Uses DataBindingUtil's default component, which may be null. The component is only passed on
    // to the superclass.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageReportBinding bind(@NonNull View rootView,
      @Nullable DataBindingComponent bindingComponent) {
    int id;
    missingId: {
      id = R.id.btnItemDelete;
      Button btnItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemDelete == null) {
        break missingId;
      }

      id = R.id.btnItemReplace;
      Button btnItemReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnItemReplace == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or the cast fails.
      return new ItemImageReportBinding(bindingComponent, (LinearLayout) rootView, btnItemDelete,
          btnItemReplace, imageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
