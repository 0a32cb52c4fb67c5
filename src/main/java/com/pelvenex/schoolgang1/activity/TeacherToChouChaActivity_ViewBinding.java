/*
 * Wires a TeacherToChouChaActivity to its inflated layout. The constructor looks up each required
 * view inside source and writes the ones the activity keeps into its fields. It also gives 21
 * views a debouncing click listener, and every one of those listeners forwards to the single
 * target.onClick(View), which has to branch on the view id. Each clicked view is also held in a
 * viewXxx field here, so that unbind() can detach its listener later. unbind() may run only once,
 * and after it both the activity's view fields and this object's references are null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

import uk.co.senab.photoview.PhotoView;

/**
 * Implements Unbinder so the owner can keep this object and call unbind() when the views should be
 * released.
 */
public class TeacherToChouChaActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(), which sets it to null and then treats that null as
   * the sign that the bindings were already cleared.
   */
  public TeacherToChouChaActivity target;

  /**
   * Each viewXxx field keeps the view that got a click listener, so unbind() can reach it without
   * another lookup. Back, submit, the page arrows, the score shortcuts and the keypad keys are
   * bound only for clicks, so they have no field on the activity and are reachable only through
   * these fields.
   */
  public View viewIvHuiping;

  public View viewIvBiaoji;

  public View viewIvDaAnCankao;

  public View viewIvBack;

  public View viewTvTijiao;

  public View viewIvShangyiti;

  public View viewIvXiayiti;

  public View viewTvManfen;

  public View viewTv0Fen;

  public View viewTv0;

  public View viewTv1;

  public View viewTv2;

  public View viewTv3;

  public View viewTv4;

  public View viewTv5;

  public View viewTv6;

  public View viewTv7;

  public View viewTv8;

  public View viewTv9;

  public View viewTvDian;

  public View viewTvDelete;

  /**
   * Runs every lookup eagerly, so a layout that lacks any required id fails here, at bind time,
   * rather than later at first use.
   */
  public TeacherToChouChaActivity_ViewBinding(TeacherToChouChaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the requested
    // class, and the quoted text names the field in that exception message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
    target.tvGeifen = Utils.findRequiredViewAsType(source, R.id.tv_geifen, "field 'tvGeifen'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvYuanDefen = Utils.findRequiredViewAsType(source, R.id.tv_yuan_defen, "field 'tvYuanDefen'", TextView.class);
    // The answer image is bound as the library's zoomable PhotoView rather than a plain ImageView,
    // so the layout must declare that class under this id.
    target.ivDaAn = Utils.findRequiredViewAsType(source, R.id.iv_da_an, "field 'ivDaAn'", PhotoView.class);
    target.rlTiDuo = Utils.findRequiredViewAsType(source, R.id.rl_ti_duo, "field 'rlTiDuo'", RelativeLayout.class);
    // The view is looked up once and then cast separately, because the same instance serves both
    // as the ivHuiping field and as a click source. The description mentions both uses so a
    // failure points at either one.
    view = Utils.findRequiredView(source, R.id.iv_huiping, "field 'ivHuiping' and method 'onClick'");
    target.ivHuiping = Utils.castView(view, R.id.iv_huiping, "field 'ivHuiping'", ImageView.class);
    viewIvHuiping = view;
    // The anonymous listener captures the constructor's target parameter, not this.target, so it
    // keeps the activity reachable until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_biaoji, "field 'ivBiaoji' and method 'onClick'");
    target.ivBiaoji = Utils.castView(view, R.id.iv_biaoji, "field 'ivBiaoji'", ImageView.class);
    viewIvBiaoji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_da_an_cankao, "field 'ivDaAnCankao' and method 'onClick'");
    target.ivDaAnCankao = Utils.castView(view, R.id.iv_da_an_cankao, "field 'ivDaAnCankao'", ImageView.class);
    viewIvDaAnCankao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only bindings skip the cast because nothing is stored on the activity, and the view is
    // only remembered here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onClick'");
    viewTvTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shangyiti, "method 'onClick'");
    viewIvShangyiti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xiayiti, "method 'onClick'");
    viewIvXiayiti = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manfen, "method 'onClick'");
    viewTvManfen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The zero-mark shortcut (tv_0_fen) and the keypad digit 0 (tv_0) are distinct ids with
    // separate listeners, though both reach the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_0_fen, "method 'onClick'");
    viewTv0Fen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ten digit keys tv_0 to tv_9 are bound one by one in the same pattern, each to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_0, "method 'onClick'");
    viewTv0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onClick'");
    viewTv1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onClick'");
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'onClick'");
    viewTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'onClick'");
    viewTv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_5, "method 'onClick'");
    viewTv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6, "method 'onClick'");
    viewTv6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_7, "method 'onClick'");
    viewTv7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_8, "method 'onClick'");
    viewTv8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_9, "method 'onClick'");
    viewTv9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The decimal-point and delete keys complete the keypad, and like the digits they are
    // click-only.
    view = Utils.findRequiredView(source, R.id.tv_dian, "method 'onClick'");
    viewTvDian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before this.target is cleared, so the field nulling below still
    // has the activity while any second call sees null.
    TeacherToChouChaActivity target = this.target;
    // Calling unbind() twice throws IllegalStateException instead of failing with a
    // NullPointerException on the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so any read of these fields after unbind()
    // yields null.
    target.tvTitle = null;
    target.tvJindu = null;
    target.tvJunfen = null;
    target.tvGeifen = null;
    target.tvNumber = null;
    target.tvScore = null;
    target.tvYuanDefen = null;
    target.ivDaAn = null;
    target.rlTiDuo = null;
    target.ivHuiping = null;
    target.ivBiaoji = null;
    target.ivDaAnCankao = null;

    // Removing each listener breaks the path from the view to the captured activity, and the field
    // is cleared afterwards so this object holds no views either.
    viewIvHuiping.setOnClickListener(null);
    viewIvHuiping = null;
    viewIvBiaoji.setOnClickListener(null);
    viewIvBiaoji = null;
    viewIvDaAnCankao.setOnClickListener(null);
    viewIvDaAnCankao = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
    viewIvShangyiti.setOnClickListener(null);
    viewIvShangyiti = null;
    viewIvXiayiti.setOnClickListener(null);
    viewIvXiayiti = null;
    viewTvManfen.setOnClickListener(null);
    viewTvManfen = null;
    viewTv0Fen.setOnClickListener(null);
    viewTv0Fen = null;
    viewTv0.setOnClickListener(null);
    viewTv0 = null;
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
    viewTv3.setOnClickListener(null);
    viewTv3 = null;
    viewTv4.setOnClickListener(null);
    viewTv4 = null;
    viewTv5.setOnClickListener(null);
    viewTv5 = null;
    viewTv6.setOnClickListener(null);
    viewTv6 = null;
    viewTv7.setOnClickListener(null);
    viewTv7 = null;
    viewTv8.setOnClickListener(null);
    viewTv8 = null;
    viewTv9.setOnClickListener(null);
    viewTv9 = null;
    viewTvDian.setOnClickListener(null);
    viewTvDian = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
