/*
 * Butter Knife binding that fills tvNum and etMsgContent of JiaoShiSendMsgActivity from the layout
 * and nulls them on unbind. A missing or wrongly typed view fails the lookup with the field name.
 * unbind clears target first, so a second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaoShiSendMsgActivity_ViewBinding implements Unbinder {
  public JiaoShiSendMsgActivity target;

  public JiaoShiSendMsgActivity_ViewBinding(JiaoShiSendMsgActivity target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etMsgContent = Utils.findRequiredViewAsType(source, R.id.et_msg_content, "field 'etMsgContent'", EditText.class);
  }

  @Override
  public void unbind() {
    JiaoShiSendMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.etMsgContent = null;
  }
}
