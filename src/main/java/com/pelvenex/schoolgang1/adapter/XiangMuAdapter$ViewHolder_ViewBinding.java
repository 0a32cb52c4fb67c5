/*
 * Binds the tvPostion, tvName and tvMoney text views of an XiangMuAdapter.ViewHolder from its row
 * view and nulls them on unbind. A missing id or a view that is not a TextView makes ButterKnife
 * throw, and a second unbind throws too.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XiangMuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public XiangMuAdapter.ViewHolder holder;

  public XiangMuAdapter$ViewHolder_ViewBinding(XiangMuAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvPostion = Utils.findRequiredViewAsType(source, R.id.tv_postion, "field 'tvPostion'", TextView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    XiangMuAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first is what the null check above detects on a repeat call.
    this.holder = null;

    holder.tvPostion = null;
    holder.tvName = null;
    holder.tvMoney = null;
  }
}
