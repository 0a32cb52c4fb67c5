/*
 * Connects XiaoYouQuanActivity's view fields to the views in its layout. The constructor looks
 * each one up by id with Utils.findRequiredViewAsType, and unbind clears them again.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XiaoYouQuanActivity_ViewBinding implements Unbinder {
  public XiaoYouQuanActivity target;

  /**
   * Every lookup is required and typed. A layout without one of these ids, or with a view of
   * another class, makes construction fail with the field named in the message.
   */
  public XiaoYouQuanActivity_ViewBinding(XiaoYouQuanActivity target, View source) {
    this.target = target;

    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.ibFabuJxq = Utils.findRequiredViewAsType(source, R.id.ib_fabu_jxq, "field 'ibFabuJxq'", ImageButton.class);
  }

  @Override
  public void unbind() {
    XiaoYouQuanActivity target = this.target;
    // unbind may run only once: target is cleared first, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.ibFabuJxq = null;
  }
}
