/*
 * Connects BaoXIuWlActivity's annotated view fields to views in its layout, routes submit clicks
 * to onViewClicked, and clears all of this in unbind. Each lookup is required, so a missing view
 * or a view of the wrong type fails at bind time. Only the submit view is kept, so that unbind can
 * detach its listener. unbind works once; a second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXIuWlActivity_ViewBinding implements Unbinder {
  private BaoXIuWlActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View tvTijiaoView;

  public BaoXIuWlActivity_ViewBinding(BaoXIuWlActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaoXIuWlActivity_ViewBinding(final BaoXIuWlActivity target, View source) {
    this.target = target;

    View view;
    target.edGzInfo = Utils.findRequiredViewAsType(source, R.id.ed_gz_info, "field 'edGzInfo'", EditText.class);
    target.ivBxLeixing = Utils.findRequiredViewAsType(source, R.id.iv_bx_leixing, "field 'ivBxLeixing'", ImageView.class);
    target.tvBxLeixingTitle = Utils.findRequiredViewAsType(source, R.id.tv_bx_leixing_title, "field 'tvBxLeixingTitle'", TextView.class);
    target.tvBxLeibie = Utils.findRequiredViewAsType(source, R.id.tv_bx_leibie, "field 'tvBxLeibie'", TextView.class);
    target.rlBxLeibie = Utils.findRequiredViewAsType(source, R.id.rl_bx_leibie, "field 'rlBxLeibie'", RelativeLayout.class);
    target.ivGzWeizhi = Utils.findRequiredViewAsType(source, R.id.iv_gz_weizhi, "field 'ivGzWeizhi'", ImageView.class);
    target.tvGzWeizhiTitle = Utils.findRequiredViewAsType(source, R.id.tv_gz_weizhi_title, "field 'tvGzWeizhiTitle'", TextView.class);
    target.edGzWeizhi = Utils.findRequiredViewAsType(source, R.id.ed_gz_weizhi, "field 'edGzWeizhi'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    // The error text names both the field and the method, because this view serves both.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    // Debounced, so rapid repeated taps are filtered before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaoXIuWlActivity target = this.target;
    // target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edGzInfo = null;
    target.ivBxLeixing = null;
    target.tvBxLeixingTitle = null;
    target.tvBxLeibie = null;
    target.rlBxLeibie = null;
    target.ivGzWeizhi = null;
    target.tvGzWeizhiTitle = null;
    target.edGzWeizhi = null;
    target.rvUrl = null;
    target.tvTijiao = null;

    // Removing the listener drops the view's reference to the activity.
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
