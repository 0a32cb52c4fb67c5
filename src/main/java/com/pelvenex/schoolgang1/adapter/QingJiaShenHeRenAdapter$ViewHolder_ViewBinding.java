/*
 * Binds the four text views of a QingJiaShenHeRenAdapter.ViewHolder: the level, the name, the
 * status and the rejection reason. Each is found by id with a type check. unbind may run only
 * once. It drops the holder reference before nulling each of the four fields.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class QingJiaShenHeRenAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QingJiaShenHeRenAdapter.ViewHolder holder;

  public QingJiaShenHeRenAdapter$ViewHolder_ViewBinding(final QingJiaShenHeRenAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvShenherenDengji = Utils.findRequiredViewAsType(source, R.id.tv_shenheren_dengji, "field 'tvShenherenDengji'", TextView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    // The reason view is bound like the others even though the adapter hides it on most rows.
    holder.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  public void unbind() {
    QingJiaShenHeRenAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvShenherenDengji = null;
    holder.tvName = null;
    holder.tvZhuangtai = null;
    holder.tvJujueLiyou = null;
  }
}
