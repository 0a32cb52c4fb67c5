/*
 * Butter Knife binding that fills the five view fields of JiaoShiSendMsgInfoActivity from the
 * inflated layout and nulls them on unbind. Each id is looked up and cast to its field's type, and
 * a missing or wrongly typed view fails with the field name in the message.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaoShiSendMsgInfoActivity_ViewBinding implements Unbinder {
  public JiaoShiSendMsgInfoActivity target;

  public JiaoShiSendMsgInfoActivity_ViewBinding(JiaoShiSendMsgInfoActivity target, View source) {
    this.target = target;

    target.tvJsr = Utils.findRequiredViewAsType(source, R.id.tv_jsr, "field 'tvJsr'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvWdNum = Utils.findRequiredViewAsType(source, R.id.tv_wd_num, "field 'tvWdNum'", TextView.class);
    target.llJsr = Utils.findRequiredViewAsType(source, R.id.ll_jsr, "field 'llJsr'", RelativeLayout.class);
    target.tvMsgContent = Utils.findRequiredViewAsType(source, R.id.tv_msg_content, "field 'tvMsgContent'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoShiSendMsgInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so calling unbind a second time throws
    // IllegalStateException.
    this.target = null;

    target.tvJsr = null;
    target.iv2 = null;
    target.tvWdNum = null;
    target.llJsr = null;
    target.tvMsgContent = null;
  }
}
