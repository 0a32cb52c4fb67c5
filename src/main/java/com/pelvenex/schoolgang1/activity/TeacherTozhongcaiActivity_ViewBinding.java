/*
 * Connects an Android layout to the fields and click handler of TeacherTozhongcaiActivity using
 * ButterKnife's runtime helpers. The constructor looks up each view by resource id in the given
 * root view. It stores twelve of them in the activity's fields and attaches a debounced click
 * listener to twenty of them, all forwarding to the single target.onClick. The binding also keeps
 * its own reference to each clickable view, so that unbind can detach the listeners later. Calling
 * unbind once releases everything; a second call throws.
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

public class TeacherTozhongcaiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already released.
   */
  public TeacherTozhongcaiActivity target;

  /**
   * Kept apart from target.ivHuiping because unbind nulls the activity field first and still needs
   * this reference to remove the listener.
   */
  public View viewIvHuiping;

  public View viewIvBiaoji;

  /**
   * Only this binding holds the back view; the activity has no field for it and only receives its
   * clicks.
   */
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
   * Every id looked up here must exist in source. If one is missing, or has the wrong class, the
   * ButterKnife helper throws, and the quoted description becomes part of the error message.
   */
  public TeacherTozhongcaiActivity_ViewBinding(final TeacherTozhongcaiActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup with a checked cast to the requested class, here
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
    target.tvGeifen = Utils.findRequiredViewAsType(source, R.id.tv_geifen, "field 'tvGeifen'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvYuanDefen = Utils.findRequiredViewAsType(source, R.id.tv_yuan_defen, "field 'tvYuanDefen'", TextView.class);
    // ivDaAn must be a PhotoView in the layout, not a plain ImageView, or the cast check fails.
    target.ivDaAn = Utils.findRequiredViewAsType(source, R.id.iv_da_an, "field 'ivDaAn'", PhotoView.class);
    target.rlTiDuo = Utils.findRequiredViewAsType(source, R.id.rl_ti_duo, "field 'rlTiDuo'", RelativeLayout.class);
    // Looked up and cast in two separate steps because the same view is both an activity field and
    // a click source. The description names both, so an error shows which binding needed it.
    view = Utils.findRequiredView(source, R.id.iv_huiping, "field 'ivHuiping' and method 'onClick'");
    target.ivHuiping = Utils.castView(view, R.id.iv_huiping, "field 'ivHuiping'", ImageView.class);
    viewIvHuiping = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that come in quick succession. The
    // anonymous listener captures target, so it holds the activity until it is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the twenty listeners calls the same onClick, so that method must tell the
        // buttons apart by the id of v.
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
    target.ivDaAnCankao = Utils.findRequiredViewAsType(source, R.id.iv_da_an_cankao, "field 'ivDaAnCankao'", ImageView.class);
    // From here on, views are bound only as click sources, and the activity never gets a field for
    // them.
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
    // tv_0_fen is a different id from tv_0 below, and each has its own listener and reference.
    view = Utils.findRequiredView(source, R.id.tv_0_fen, "method 'onClick'");
    viewTv0Fen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_dian, "method 'onClick'");
    viewTvDian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // When a view is added here, unbind also needs matching lines, or its listener will keep
    // holding the activity.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once per binding, typically when the activity's views are being torn down.
   */
  @Override
  public void unbind() {
    // A local copy is taken so that this.target can be nulled before the activity fields are
    // cleared through the copy.
    TeacherTozhongcaiActivity target = this.target;
    // Calling unbind a second time ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the twelve fields that the constructor assigned, so the activity keeps no view
    // references after this point.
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

    // Removing each listener drops the captured reference to the activity. Nulling the field
    // afterwards drops this binding's reference to the view.
    viewIvHuiping.setOnClickListener(null);
    viewIvHuiping = null;
    viewIvBiaoji.setOnClickListener(null);
    viewIvBiaoji = null;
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
    // The last of the twenty clickable views; after this the binding holds no views and no target.
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
