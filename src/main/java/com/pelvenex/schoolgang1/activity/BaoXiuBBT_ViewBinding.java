/*
 * Connects a BaoXiuBBT screen to its layout. The constructor looks up each required view under a
 * root view, casts it and stores it in the screen's fields. It also attaches debounced click
 * listeners to four views, and all four forward to the screen's single onViewClicked handler.
 * Those four views are also kept in fields here so that unbind can later detach their listeners.
 * unbind is meant to run once after binding: it clears the screen's fields and the listeners, and
 * a second call throws because target is nulled first.
 */
package com.pelvenex.schoolgang1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

public class BaoXiuBBT_ViewBinding implements Unbinder {
  /**
   * Screen being bound; set by the constructor and nulled by unbind, which uses the null to detect
   * a repeated unbind.
   */
  private BaoXiuBBT target;

  /**
   * Clickable views are held only so unbind can remove their listeners; this one is the right
   * navigation image.
   */
  private View view2131230784;

  /**
   * Left navigation image, kept for listener removal in unbind.
   */
  private View view2131230781;

  /**
   * Category row, kept for listener removal in unbind.
   */
  private View view2131231266;

  /**
   * Submit text view, kept for listener removal in unbind.
   */
  private View view2131231568;

  @UiThread
  public BaoXiuBBT_ViewBinding(BaoXiuBBT target) {
    // Uses the activity window's decor view as the search root, so every id is looked up across
    // the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaoXiuBBT_ViewBinding(final BaoXiuBBT target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw with the quoted description if the id is absent or the
    // view has another type, so a layout mismatch fails here at bind time.
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    // Looked up untyped first so the same View can be both cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.app_right_img, "field 'appRightImg' and method 'onViewClicked'");
    target.appRightImg = Utils.castView(view, R.id.app_right_img, "field 'appRightImg'", ImageView.class);
    view2131230784 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same handler with the clicked view, so the screen tells them
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.app_left_img, "field 'appLeftImg' and method 'onViewClicked'");
    target.appLeftImg = Utils.castView(view, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields bound without a listener are not kept in this object, so unbind only has to null them
    // on the target.
    target.edGzInfo = Utils.findRequiredViewAsType(source, R.id.ed_gz_info, "field 'edGzInfo'", EditText.class);
    target.ivBxLeixing = Utils.findRequiredViewAsType(source, R.id.iv_bx_leixing, "field 'ivBxLeixing'", ImageView.class);
    target.tvBxLeixingTitle = Utils.findRequiredViewAsType(source, R.id.tv_bx_leixing_title, "field 'tvBxLeixingTitle'", TextView.class);
    target.tvBxLeibie = Utils.findRequiredViewAsType(source, R.id.tv_bx_leibie, "field 'tvBxLeibie'", TextView.class);
    target.ivShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.iv_shebei_bianhao, "field 'ivShebeiBianhao'", ImageView.class);
    target.tvShebeiBianhaoTitle = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bianhao_title, "field 'tvShebeiBianhaoTitle'", TextView.class);
    target.edShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.ed_shebei_bianhao, "field 'edShebeiBianhao'", EditText.class);
    target.ivShebeiName = Utils.findRequiredViewAsType(source, R.id.iv_shebei_name, "field 'ivShebeiName'", ImageView.class);
    target.tvShebeiNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name_title, "field 'tvShebeiNameTitle'", TextView.class);
    target.tvShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name, "field 'tvShebeiName'", TextView.class);
    target.ivShebeiXh = Utils.findRequiredViewAsType(source, R.id.iv_shebei_xh, "field 'ivShebeiXh'", ImageView.class);
    target.tvShebeiXhTitle = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh_title, "field 'tvShebeiXhTitle'", TextView.class);
    target.tvShebeiXh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh, "field 'tvShebeiXh'", TextView.class);
    target.ivGzWeizhi = Utils.findRequiredViewAsType(source, R.id.iv_gz_weizhi, "field 'ivGzWeizhi'", ImageView.class);
    target.tvGzWeizhiTitle = Utils.findRequiredViewAsType(source, R.id.tv_gz_weizhi_title, "field 'tvGzWeizhiTitle'", TextView.class);
    target.edGzWeizhi = Utils.findRequiredViewAsType(source, R.id.ed_gz_weizhi, "field 'edGzWeizhi'", EditText.class);
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", SteerReplyGridView.class);
    view = Utils.findRequiredView(source, R.id.rl_bx_leibie, "field 'rlBxLeibie' and method 'onViewClicked'");
    target.rlBxLeibie = Utils.castView(view, R.id.rl_bx_leibie, "field 'rlBxLeibie'", RelativeLayout.class);
    view2131231266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bianhao, "field 'tvShebeiBianhao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    view2131231568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuBBT target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the screen's views be released while the screen object itself
    // can still be referenced.
    target.appNavTitle = null;
    target.appRightImg = null;
    target.appLeftImg = null;
    target.edGzInfo = null;
    target.ivBxLeixing = null;
    target.tvBxLeixingTitle = null;
    target.tvBxLeibie = null;
    target.ivShebeiBianhao = null;
    target.tvShebeiBianhaoTitle = null;
    target.edShebeiBianhao = null;
    target.ivShebeiName = null;
    target.tvShebeiNameTitle = null;
    target.tvShebeiName = null;
    target.ivShebeiXh = null;
    target.tvShebeiXhTitle = null;
    target.tvShebeiXh = null;
    target.ivGzWeizhi = null;
    target.tvGzWeizhiTitle = null;
    target.edGzWeizhi = null;
    target.noScrollgridview = null;
    target.rlBxLeibie = null;
    target.tvShebeiBianhao = null;
    target.tvTijiao = null;

    // Listeners are removed as well, because each anonymous listener captures the target and would
    // keep it reachable through the views.
    view2131230784.setOnClickListener(null);
    view2131230784 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131231266.setOnClickListener(null);
    view2131231266 = null;
    view2131231568.setOnClickListener(null);
    view2131231568 = null;
  }
}
