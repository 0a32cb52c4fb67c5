/*
 * Binds the name, status and row-container fields of a YinHuanSchoolListAdapter.ViewHolder to
 * views found by id under the source view, and nulls them on unbind. findRequiredViewAsType throws
 * at construction if an id is missing or has the wrong type; unbind clears target first, so a
 * second call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YinHuanSchoolListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public YinHuanSchoolListAdapter.ViewHolder target;

  public YinHuanSchoolListAdapter$ViewHolder_ViewBinding(
      YinHuanSchoolListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YinHuanSchoolListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvZhuangtai = null;
    target.llItem = null;
  }
}
