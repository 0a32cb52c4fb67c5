/*
 * Butter Knife binding that fills the five view fields of JiaoShiSelectJsrActivity from the
 * inflated layout and clears them again. The constructor looks up each id and casts it to the
 * field's type. A missing or wrongly typed view makes the lookup fail with the field name in the
 * message.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaoShiSelectJsrActivity_ViewBinding implements Unbinder {
  public JiaoShiSelectJsrActivity target;

  public JiaoShiSelectJsrActivity_ViewBinding(JiaoShiSelectJsrActivity target, View source) {
    this.target = target;

    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvTxl = Utils.findRequiredViewAsType(source, R.id.rv_txl, "field 'rvTxl'", RecyclerView.class);
    target.ivQuanxuan = Utils.findRequiredViewAsType(source, R.id.iv_quanxuan, "field 'ivQuanxuan'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoShiSelectJsrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind call hits the check above
    // and throws.
    this.target = null;

    target.tvBanji = null;
    target.rlQueShengYe = null;
    target.rvTxl = null;
    target.ivQuanxuan = null;
    target.tvSure = null;
  }
}
