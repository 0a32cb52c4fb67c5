/*
 * Fills the five @BindView fields of JiaRenActivity from the inflated root and routes taps on
 * tv_tijiao to MyOnClick(View). unbind nulls the fields and removes that listener. It may run
 * once, after which the target reference is gone.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class JiaRenActivity_ViewBinding implements Unbinder {
  public JiaRenActivity target;

  /**
   * The submit view is kept here because the activity has no field for it, yet unbind must clear
   * its listener.
   */
  public View viewTvTijiao;

  public JiaRenActivity_ViewBinding(final JiaRenActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tv_title_top = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tv_title_top'", TextView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    viewTvTijiao = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'MyOnClick'");
    viewTvTijiao.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the view lets MyOnClick check its id against tv_tijiao.
        target.MyOnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JiaRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above.
    this.target = null;

    target.rvList = null;
    target.tv_title_top = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.rl_bottom = null;

    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
  }
}
