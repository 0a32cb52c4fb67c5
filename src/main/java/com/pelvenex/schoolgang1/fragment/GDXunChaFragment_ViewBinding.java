/*
 * Binds the three views GDXunChaFragment uses from its layout and clears them on unbind.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class GDXunChaFragment_ViewBinding implements Unbinder {
  public GDXunChaFragment target;

  /**
   * findRequiredViewAsType finds each id under source and casts it, and the quoted field name
   * labels the error when a view is missing.
   */
  public GDXunChaFragment_ViewBinding(GDXunChaFragment target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    GDXunChaFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
