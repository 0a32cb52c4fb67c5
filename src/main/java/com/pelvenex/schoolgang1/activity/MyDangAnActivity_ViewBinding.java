/*
 * Butter Knife binding for MyDangAnActivity. It assigns twelve view fields and wires five
 * clickable views (tv_tijiao and the four section rows) to target.onClick through debouncing
 * listeners. The clickable views are kept in fields so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class MyDangAnActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, which is how a repeated unbind is detected.
   */
  public MyDangAnActivity target;

  /**
   * References are held only so their click listeners can be removed in unbind.
   */
  public View tijiaoView;

  public View gerenView;

  public View jiaoyuView;

  public View gongzuoView;

  public View jiarenView;

  public MyDangAnActivity_ViewBinding(final MyDangAnActivity target, View source) {
    this.target = target;

    View view;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_organ_name = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tv_organ_name'", TextView.class);
    target.tv_tijiao_geren = Utils.findRequiredViewAsType(source, R.id.tv_tijiao_geren, "field 'tv_tijiao_geren'", TextView.class);
    target.tv_tijiao_jiaoyu = Utils.findRequiredViewAsType(source, R.id.tv_tijiao_jiaoyu, "field 'tv_tijiao_jiaoyu'", TextView.class);
    target.tv_tijiao_gongzuo = Utils.findRequiredViewAsType(source, R.id.tv_tijiao_gongzuo, "field 'tv_tijiao_gongzuo'", TextView.class);
    target.tv_tijiao_jiaren = Utils.findRequiredViewAsType(source, R.id.tv_tijiao_jiaren, "field 'tv_tijiao_jiaren'", TextView.class);
    target.tv_jujue_liyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tv_jujue_liyou'", TextView.class);
    target.tv_jujue_time = Utils.findRequiredViewAsType(source, R.id.tv_jujue_time, "field 'tv_jujue_time'", TextView.class);
    // tv_tijiao is both a field and a click target, so it is found once and then cast. The
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'onClick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    tijiaoView = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runnable posted on the
    // main thread runs, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    target.ll_tongbu = Utils.findRequiredViewAsType(source, R.id.ll_tongbu, "field 'll_tongbu'", LinearLayout.class);
    target.ll_jujue = Utils.findRequiredViewAsType(source, R.id.ll_jujue, "field 'll_jujue'", LinearLayout.class);
    // The section rows are click-only with no field, so only the method is named in the
    // missing-view message.
    view = Utils.findRequiredView(source, R.id.rl_geren, "method 'onClick'");
    gerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiaoyu, "method 'onClick'");
    jiaoyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gongzuo, "method 'onClick'");
    gongzuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiaren, "method 'onClick'");
    jiarenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyDangAnActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_organ_name = null;
    target.tv_tijiao_geren = null;
    target.tv_tijiao_jiaoyu = null;
    target.tv_tijiao_gongzuo = null;
    target.tv_tijiao_jiaren = null;
    target.tv_jujue_liyou = null;
    target.tv_jujue_time = null;
    target.tv_tijiao = null;
    target.tv_zhuangtai = null;
    target.ll_tongbu = null;
    target.ll_jujue = null;

    // Detaching the listeners matters because each anonymous listener captures the activity
    // through target, which would keep it reachable from the views.
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
    gerenView.setOnClickListener(null);
    gerenView = null;
    jiaoyuView.setOnClickListener(null);
    jiaoyuView = null;
    gongzuoView.setOnClickListener(null);
    gongzuoView = null;
    jiarenView.setOnClickListener(null);
    jiarenView = null;
  }
}
