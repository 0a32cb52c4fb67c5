/*
 * Connects GeRenXinXiActivity's bound fields and its onClick method to the views of the inflated
 * layout. The constructor finds each required view by id and casts it for the field, then gives
 * the submit button and the five selection rows a DebouncingOnClickListener that forwards to
 * target.onClick, so all six clicks go through the activity's single switch. The click views are
 * kept in fields only so unbind can later detach their listeners. unbind clears target first,
 * nulls the activity's fields, and removes each listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class GeRenXinXiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public GeRenXinXiActivity target;

  /**
   * These six views are kept only so unbind can remove the listeners set on them.
   */
  public View viewGongzuoTime;

  public View viewZhicheng;

  public View viewTijiao;

  public View viewZhengzhiMianmao;

  public View viewXueli;

  public View viewMinzu;

  public GeRenXinXiActivity_ViewBinding(final GeRenXinXiActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws when the id is absent from source, so a layout
    // missing any of these views fails at bind time.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_zhengjianhao = Utils.findRequiredViewAsType(source, R.id.tv_zhengjianhao, "field 'tv_zhengjianhao'", TextView.class);
    target.tv_minzu = Utils.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tv_minzu'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_mianmao = Utils.findRequiredViewAsType(source, R.id.tv_mianmao, "field 'tv_mianmao'", TextView.class);
    target.tv_xueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tv_xueli'", TextView.class);
    target.tv_cangong_time = Utils.findRequiredViewAsType(source, R.id.tv_cangong_time, "field 'tv_cangong_time'", TextView.class);
    target.tv_zhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tv_zhicheng'", TextView.class);
    // The submit button is looked up once and used twice: cast for the tv_tijiao field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'onClick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    viewTijiao = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding the view to
    // the activity's switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ed_adress = Utils.findRequiredViewAsType(source, R.id.ed_adress, "field 'ed_adress'", ClearEditText.class);
    // The rows are bound only for clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_minzu, "method 'onClick'");
    viewMinzu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhengzhi_mianmao, "method 'onClick'");
    viewZhengzhiMianmao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xueli, "method 'onClick'");
    viewXueli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gongzuo_time, "method 'onClick'");
    viewGongzuoTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhicheng, "method 'onClick'");
    viewZhicheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GeRenXinXiActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_sex = null;
    target.tv_zhengjianhao = null;
    target.tv_minzu = null;
    target.tv_phone = null;
    target.tv_mianmao = null;
    target.tv_xueli = null;
    target.tv_cangong_time = null;
    target.tv_zhicheng = null;
    target.tv_tijiao = null;
    target.ed_adress = null;

    // Each listener is removed before its view reference is dropped.
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
    viewMinzu.setOnClickListener(null);
    viewMinzu = null;
    viewZhengzhiMianmao.setOnClickListener(null);
    viewZhengzhiMianmao = null;
    viewXueli.setOnClickListener(null);
    viewXueli = null;
    viewGongzuoTime.setOnClickListener(null);
    viewGongzuoTime = null;
    viewZhicheng.setOnClickListener(null);
    viewZhicheng = null;
  }
}
