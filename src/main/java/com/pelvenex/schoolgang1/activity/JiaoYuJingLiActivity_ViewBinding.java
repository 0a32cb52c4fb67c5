/*
 * Binds JiaoYuJingLiActivity's list, bottom bar, spring container and empty-state view, and routes
 * taps on tv_tijiao to MyOnClick. Each lookup fails if the id is missing or the view has another
 * type. unbind clears those fields and the listener, and throws if called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class JiaoYuJingLiActivity_ViewBinding implements Unbinder {
  public JiaoYuJingLiActivity target;

  /**
   * Held so unbind can remove its listener.
   */
  public View viewTijiao;

  public JiaoYuJingLiActivity_ViewBinding(final JiaoYuJingLiActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'MyOnClick'");
    viewTijiao = view;
    // The debouncing listener drops a quick second tap, which would otherwise open the editor
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiaoYuJingLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rl_bottom = null;
    target.spvList = null;
    target.rlQueShengYe = null;

    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
  }
}
