/*
 * Connects ShuoShuoInfoActivity's annotated fields to views found under the source root and routes
 * six clicks to its onViewClicked, which switches on the view id. Each clickable view is also kept
 * in its own field so that unbind can remove its listener after clearing the activity's
 * references. The constructor must run before the activity touches any bound field, and unbind may
 * run only once.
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

public class ShuoShuoInfoActivity_ViewBinding implements Unbinder {
  public ShuoShuoInfoActivity target;

  public View viewGuanzhuOff;

  public View viewZan;

  public View viewShoucang;

  public View viewPinglunIcon;

  public View viewPinglun;

  public View viewTitleLeft;

  /**
   * The findRequired* helpers fail with an exception naming the field when the layout lacks the
   * id, so a missing view shows up at bind time instead of as a later null.
   */
  public ShuoShuoInfoActivity_ViewBinding(final ShuoShuoInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvorgan = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tvorgan'", TextView.class);
    // One lookup serves both the field and the click listener, and the description names both.
    view = Utils.findRequiredView(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff' and method 'onViewClicked'");
    target.tvGuanzhuOff = Utils.castView(view, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
    viewGuanzhuOff = view;
    // ButterKnife's debouncing listener drops repeated taps that arrive within a short window
    // before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleShuoShuo = Utils.findRequiredViewAsType(source, R.id.tv_title_shuoshou, "field 'tvTitleShuoShuo'", TextView.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.tvYueduNum = Utils.findRequiredViewAsType(source, R.id.tv_yuedu_num, "field 'tvYueduNum'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.rvPinglun = Utils.findRequiredViewAsType(source, R.id.rv_pinglun, "field 'rvPinglun'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    viewZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shoucang, "field 'ivShoucang' and method 'onViewClicked'");
    target.ivShoucang = Utils.castView(view, R.id.iv_shoucang, "field 'ivShoucang'", ImageView.class);
    viewShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pinglun, "field 'ivPinglun' and method 'onViewClicked'");
    target.ivPinglun = Utils.castView(view, R.id.iv_pinglun, "field 'ivPinglun'", ImageView.class);
    viewPinglunIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinglun, "field 'tvPinglun' and method 'onViewClicked'");
    target.tvPinglun = Utils.castView(view, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    viewPinglun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlPinglunNull = Utils.findRequiredViewAsType(source, R.id.rl_pinglun_null, "field 'rlPinglunNull'", RelativeLayout.class);
    target.spvPinglun = Utils.findRequiredViewAsType(source, R.id.spv_pinglun, "field 'spvPinglun'", SpringView.class);
    target.tvPinglunAll = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_all, "field 'tvPinglunAll'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlPartent = Utils.findRequiredViewAsType(source, R.id.rl_partents, "field 'rlPartent'", RelativeLayout.class);
    // The title-left view has no activity field; it is kept here only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShuoShuoInfoActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTouxiang = null;
    target.tvName = null;
    target.tvorgan = null;
    target.tvGuanzhuOff = null;
    target.tvTitleShuoShuo = null;
    target.rvUrl = null;
    target.tvYueduNum = null;
    target.tvZanNum = null;
    target.rvPinglun = null;
    target.ivZan = null;
    target.ivShoucang = null;
    target.ivPinglun = null;
    target.tvPinglun = null;
    target.rlPinglunNull = null;
    target.spvPinglun = null;
    target.tvPinglunAll = null;
    target.tvPinglunNum = null;
    target.rlBottom = null;
    target.rlPartent = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    viewGuanzhuOff.setOnClickListener(null);
    viewGuanzhuOff = null;
    viewZan.setOnClickListener(null);
    viewZan = null;
    viewShoucang.setOnClickListener(null);
    viewShoucang = null;
    viewPinglunIcon.setOnClickListener(null);
    viewPinglunIcon = null;
    viewPinglun.setOnClickListener(null);
    viewPinglun = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
