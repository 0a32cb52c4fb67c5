/*
 * Binds three text views and three image views of a row to the holder by id, checking each view's
 * type. A missing or wrongly typed view stops the lookup with an error that names the field.
 * unbind nulls every reference once and throws on a repeated call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaoYuJingLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JiaoYuJingLiAdapter.ViewHolder target;

  public JiaoYuJingLiAdapter$ViewHolder_ViewBinding(JiaoYuJingLiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_zhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tv_zhicheng'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_zhuanye = Utils.findRequiredViewAsType(source, R.id.tv_zhuanye, "field 'tv_zhuanye'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.iv_bianji = Utils.findRequiredViewAsType(source, R.id.iv_bianji, "field 'iv_bianji'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
  }

  @Override
  public void unbind() {
    JiaoYuJingLiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the null check.
    this.target = null;

    target.tv_zhicheng = null;
    target.tv_time = null;
    target.tv_zhuanye = null;
    target.iv_img = null;
    target.iv_bianji = null;
    target.iv_del = null;
  }
}
