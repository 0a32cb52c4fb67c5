/*
 * Binds the five layout views of PeiXunXianShangActivity to its fields by id, and clears them
 * again in unbind. Each lookup throws an exception that names the field when the id is missing
 * from the layout or the view has a different type.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PeiXunXianShangActivity_ViewBinding implements Unbinder {
  public PeiXunXianShangActivity target;

  public PeiXunXianShangActivity_ViewBinding(PeiXunXianShangActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rl_jinxing = Utils.findRequiredViewAsType(source, R.id.rl_jinxing, "field 'rl_jinxing'", RelativeLayout.class);
    target.tv_jinxing_name = Utils.findRequiredViewAsType(source, R.id.tv_jinxing_name, "field 'tv_jinxing_name'", TextView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PeiXunXianShangActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rl_jinxing = null;
    target.tv_jinxing_name = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
