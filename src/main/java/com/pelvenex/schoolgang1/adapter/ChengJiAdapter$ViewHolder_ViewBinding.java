/*
 * Binds the two title ImageViews plus tvName, tvData and llItem of a ChengJiAdapter.ViewHolder
 * from the row view, and nulls those five fields when unbind is called once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChengJiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChengJiAdapter.ViewHolder target;

  public ChengJiAdapter$ViewHolder_ViewBinding(ChengJiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row view or is not the requested type. The
    // quoted field name appears in that error.
    target.iv_title_1 = Utils.findRequiredViewAsType(source, R.id.iv_title_1, "field 'iv_title_1'", ImageView.class);
    target.iv_title_2 = Utils.findRequiredViewAsType(source, R.id.iv_title_2, "field 'iv_title_2'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChengJiAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_title_1 = null;
    target.iv_title_2 = null;
    target.tvName = null;
    target.tvData = null;
    target.llItem = null;
  }
}
