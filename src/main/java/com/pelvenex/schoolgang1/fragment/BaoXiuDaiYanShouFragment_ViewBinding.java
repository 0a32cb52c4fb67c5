/*
 * Reads the fragment's RecyclerView, SpringView and RelativeLayout out of the inflated view into
 * its fields; unbind resets those fields to null.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the views of BaoXiuDaiYanShouFragment.
 */
public class BaoXiuDaiYanShouFragment_ViewBinding implements Unbinder {
  private BaoXiuDaiYanShouFragment target;


  public BaoXiuDaiYanShouFragment_ViewBinding(final BaoXiuDaiYanShouFragment target, View source) {
    this.target = target;

    View view;
    // The lookups throw if an id is missing or its view has a different type, and the message
    // quotes the field name.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuDaiYanShouFragment target = this.target;
    // Calling unbind a second time throws. This binding releases the fragment before nulling its
    // view fields, so no reference remains afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
