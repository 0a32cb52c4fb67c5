/*
 * Binds the eight text views of one YinHuanListZhuanYuanQyAdapter row to its ViewHolder and
 * releases them again. ButterKnife.bind in the holder's constructor creates it, and the
 * constructor looks up every view in source by id. unbind clears the same fields and drops the
 * target, and a later call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YinHuanListZhuanYuanQyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public YinHuanListZhuanYuanQyAdapter.ViewHolder target;

  public YinHuanListZhuanYuanQyAdapter$ViewHolder_ViewBinding(YinHuanListZhuanYuanQyAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws when tv_data is missing or is not a TextView. The same holds for each id
    // below, so a row layout missing any of them cannot be turned into a holder.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
    target.tvToCexiao = Utils.findRequiredViewAsType(source, R.id.tv_to_cexiao, "field 'tvToCexiao'", TextView.class);
    target.tvToXiugai = Utils.findRequiredViewAsType(source, R.id.tv_to_xiugai, "field 'tvToXiugai'", TextView.class);
    target.tvShangbaoName = Utils.findRequiredViewAsType(source, R.id.tv_shangbao_name, "field 'tvShangbaoName'", TextView.class);
  }

  @Override
  public void unbind() {
    YinHuanListZhuanYuanQyAdapter.ViewHolder target = this.target;
    // Clearing target first makes any repeated unbind fail here rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvZhuangtai = null;
    target.tvName = null;
    target.tvDengji = null;
    target.tvXingshi = null;
    target.tvToCexiao = null;
    target.tvToXiugai = null;
    target.tvShangbaoName = null;
  }
}
