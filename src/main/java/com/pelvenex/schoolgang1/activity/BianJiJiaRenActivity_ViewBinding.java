/*
 * Connects BianJiJiaRenActivity to its inflated layout. The constructor looks up each required
 * view under source, writes the typed ones into the activity's fields, and attaches a debouncing
 * click listener to five rows that all forward to the activity's single onClick. The clicked rows
 * are also kept in this object's own fields, because unbind needs them to detach the listeners
 * after it has cleared the activity's references. unbind may run only once; a second call finds
 * target null and throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class BianJiJiaRenActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public BianJiJiaRenActivity target;

  /**
   * Clicked views are held here and not only on the activity, since every row but rl_sure has no
   * activity field to reach it through.
   */
  public View viewRlSure;

  public View viewRlGuanxi;

  public View viewRlSex;

  public View viewRlTime;

  public View viewRlZhengzhiMianmao;

  public BianJiJiaRenActivity_ViewBinding(final BianJiJiaRenActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view while its listener is attached.
    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // the view has another type, so a layout that drops one of these ids fails at construction.
    target.tv_guanxi = Utils.findRequiredViewAsType(source, R.id.tv_guanxi, "field 'tv_guanxi'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", ClearEditText.class);
    target.ed_danwei = Utils.findRequiredViewAsType(source, R.id.ed_danwei, "field 'ed_danwei'", ClearEditText.class);
    target.ed_zhiwei = Utils.findRequiredViewAsType(source, R.id.ed_zhiwei, "field 'ed_zhiwei'", ClearEditText.class);
    target.tv_title_top = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tv_title_top'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_zhengzhi_mianmao = Utils.findRequiredViewAsType(source, R.id.tv_zhengzhi_mianmao, "field 'tv_zhengzhi_mianmao'", TextView.class);
    // rl_sure is both a field and a click target, so it is found once, cast for the field, and
    // that same view receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_sure, "field 'rl_sure' and method 'onClick'");
    target.rl_sure = Utils.castView(view, R.id.rl_sure, "field 'rl_sure'", RelativeLayout.class);
    viewRlSure = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick, where
    // the activity tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and the ones after it are bound only for their click; the activity keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.rl_guanxi, "method 'onClick'");
    viewRlGuanxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'onClick'");
    viewRlSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhengzhi_mianmao, "method 'onClick'");
    viewRlZhengzhiMianmao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first makes a second unbind fail fast
    // instead of touching the views again.
    BianJiJiaRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_guanxi = null;
    target.ed_name = null;
    target.ed_danwei = null;
    target.ed_zhiwei = null;
    target.tv_title_top = null;
    target.tv_sex = null;
    target.tv_time = null;
    target.tv_zhengzhi_mianmao = null;
    target.rl_sure = null;

    // Removing each listener stops the view from holding the anonymous listener, which references
    // the activity.
    viewRlSure.setOnClickListener(null);
    viewRlSure = null;
    viewRlGuanxi.setOnClickListener(null);
    viewRlGuanxi = null;
    viewRlSex.setOnClickListener(null);
    viewRlSex = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
    viewRlZhengzhiMianmao.setOnClickListener(null);
    viewRlZhengzhiMianmao = null;
  }
}
