/*
 * Wires the album detail activity to its layout. Three views are copied into fields, while the
 * delete bar and the camera icon are also given click listeners that call the same onViewClicked,
 * which tells them apart by view id. unbind clears the fields, detaches both listeners and throws
 * if it is called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XiangCeInfoActivity_ViewBinding implements Unbinder {
  public XiangCeInfoActivity target;

  /**
   * Kept so unbind can remove this view's click listener, whose anonymous class holds the
   * activity.
   */
  public View tvDelView;

  public View icXiangjiView;

  public XiangCeInfoActivity_ViewBinding(final XiangCeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_xiangji, "field 'icXiangji' and method 'onViewClicked'");
    target.icXiangji = Utils.castView(view, R.id.ic_xiangji, "field 'icXiangji'", ImageView.class);
    icXiangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XiangCeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.tvDel = null;
    target.icXiangji = null;

    // Detaching the listeners lets the views stop referencing the activity once the bindings are
    // cleared.
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    icXiangjiView.setOnClickListener(null);
    icXiangjiView = null;
  }
}
