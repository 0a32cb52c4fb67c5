/*
 * Butter Knife binding for RiChengActivity. The constructor fills the view fields and wires the
 * date row's click to target.onClick through a debouncing listener. It keeps that row in
 * llRiqiView so unbind can detach the listener after the activity's fields have been nulled.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class RiChengActivity_ViewBinding implements Unbinder {
  public RiChengActivity target;

  public View llRiqiView;

  public RiChengActivity_ViewBinding(final RiChengActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, since this view serves as both.
    view = Utils.findRequiredView(source, R.id.ll_riqi, "field 'll_riqi' and method 'onClick'");
    target.ll_riqi = Utils.castView(view, R.id.ll_riqi, "field 'll_riqi'", LinearLayout.class);
    llRiqiView = view;
    // The debouncing listener ignores rapid repeat taps, so repeated taps do not open several
    // pickers at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    RiChengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_riqi = null;
    target.tv_riqi = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;

    // The listener is removed through the kept reference because target.ll_riqi was already set to
    // null above.
    llRiqiView.setOnClickListener(null);
    llRiqiView = null;
  }
}
