/*
 * Binds the RecyclerView, SpringView and empty-state layout fields of PingjiazhibiaoActivity from
 * a source view, and clears them again on unbind. Each id is looked up and checked against the
 * field's declared type.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PingjiazhibiaoActivity_ViewBinding implements Unbinder {
  public PingjiazhibiaoActivity target;

  /**
   * Any missing id, or a view of another type, makes the lookup fail with an error naming the
   * field.
   */
  public PingjiazhibiaoActivity_ViewBinding(PingjiazhibiaoActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PingjiazhibiaoActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
