/*
 * Binds a RecyclerView, a SpringView and the rl_que_sheng_ye layout of a BaoXiuNewActivity. Four
 * views, ll_sao, ll_bx_zaibao, ll_bx_dingdian and ll_bx_jl, receive debouncing listeners. All four
 * pass the tapped view to onViewClicked(View), which must branch on its id. unbind nulls the three
 * fields, detaches all four listeners and throws on a second call.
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

public class BaoXiuNewActivity_ViewBinding implements Unbinder {
  public BaoXiuNewActivity target;

  public View viewLlSao;

  public View viewLlBxZaibao;

  public View viewLlBxDingdian;

  public View viewLlBxJl;

  public BaoXiuNewActivity_ViewBinding(final BaoXiuNewActivity target, View source) {
    this.target = target;

    View view;
    // The list and spring views come from rv_shopping_list and spv_shopping_list, not rv_list and
    // spv_list, so the layout must use those ids.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_shopping_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_shopping_list, "field 'spvList'", SpringView.class);
    // None of these four clickable views is stored on the target. The fields on this object are
    // their only references for later cleanup.
    view = Utils.findRequiredView(source, R.id.ll_sao, "method 'onViewClicked'");
    viewLlSao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx_zaibao, "method 'onViewClicked'");
    viewLlBxZaibao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx_dingdian, "method 'onViewClicked'");
    viewLlBxDingdian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx_jl, "method 'onViewClicked'");
    viewLlBxJl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
    target.spvList = null;

    // Detaching each listener drops its captured reference to the activity.
    viewLlSao.setOnClickListener(null);
    viewLlSao = null;
    viewLlBxZaibao.setOnClickListener(null);
    viewLlBxZaibao = null;
    viewLlBxDingdian.setOnClickListener(null);
    viewLlBxDingdian = null;
    viewLlBxJl.setOnClickListener(null);
    viewLlBxJl = null;
  }
}
