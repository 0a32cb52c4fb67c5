/*
 * Binds and releases the three views of PeiXunShiPinFragment's layout. The constructor finds each
 * id in source and casts it, and ButterKnife throws if a view is missing or of the wrong type.
 * unbind clears target before nulling the fields, so a second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PeiXunShiPinFragment_ViewBinding implements Unbinder {
  public PeiXunShiPinFragment target;

  public PeiXunShiPinFragment_ViewBinding(PeiXunShiPinFragment target, View source) {
    this.target = target;

    // The quoted field names appear only in the error raised when a lookup fails.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PeiXunShiPinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
