/*
 * Maps the app's two data-bound layouts between their root tags, their layout IDs and their
 * binding classes, for the data binding runtime.
 */
package androidx.databinding;

import android.view.View;

import com.fenroLix.R;
import com.fenroLix.databinding.ItemImageReportBinding;
import com.fenroLix.databinding.ItemTicketsReplyBinding;

/**
 * The mapper DataBindingUtil loads by this name (the Android build normally generates it): the
 * app's two layouts that are inflated through DataBindingUtil, and their bindings. Neither layout
 * has variables or merge roots.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.item_image_report) {
      return ItemImageReportBinding.bind(view, component);
    }
    if (layoutId == R.layout.item_tickets_reply) {
      return ItemTicketsReplyBinding.bind(view, component);
    }
    // Any other layout ID returns null, and so does the multi-view overload below for every
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags take the form layout/<name>_0. An unknown tag gives 0, which is never a valid resource
    // ID.
    if ("layout/item_image_report_0".equals(tag)) {
      return R.layout.item_image_report;
    }
    if ("layout/item_tickets_reply_0".equals(tag)) {
      return R.layout.item_tickets_reply;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only ID 0 has a name here, _all. Every other ID maps to null.
    return id == 0 ? "_all" : null;
  }
}
