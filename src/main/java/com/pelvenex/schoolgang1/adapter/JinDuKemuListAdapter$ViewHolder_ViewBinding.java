/*
 * Looks up four text views and the row's container layout by id and stores them on the holder,
 * checking each view's type. A layout that lacks one of these ids, or uses another view class for
 * it, fails at lookup with the field name in the message. unbind clears all five references and
 * throws if called a second time.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JinDuKemuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JinDuKemuListAdapter.ViewHolder target;

  public JinDuKemuListAdapter$ViewHolder_ViewBinding(JinDuKemuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKemuJindu = Utils.findRequiredViewAsType(source, R.id.tv_kemu_jindu, "field 'tvKemuJindu'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvYiCount = Utils.findRequiredViewAsType(source, R.id.tv_yi_count, "field 'tvYiCount'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JinDuKemuListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the null check.
    this.target = null;

    target.tvName = null;
    target.tvKemuJindu = null;
    target.tvTotalCount = null;
    target.tvYiCount = null;
    target.llItem = null;
  }
}
