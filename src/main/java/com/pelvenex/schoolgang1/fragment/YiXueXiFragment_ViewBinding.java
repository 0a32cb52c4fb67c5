/*
 * Fills YiXueXiFragment's three bound fields from the inflated view, checking each id and type,
 * and clears them on unbind. ButterKnife returns this object as the fragment's Unbinder.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class YiXueXiFragment_ViewBinding implements Unbinder {
  public YiXueXiFragment target;

  @UiThread
  public YiXueXiFragment_ViewBinding(YiXueXiFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiXueXiFragment target = this.target;
    // Throws on a repeated unbind, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is released before its fields are nulled.
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
