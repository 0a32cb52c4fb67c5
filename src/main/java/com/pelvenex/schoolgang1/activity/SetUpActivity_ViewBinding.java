/*
 * Wires a SetUpActivity's settings screen. One SwitchButton and one TextView are only stored, four
 * views are both stored and made clickable, and two more are clickable without a field. Every
 * click is debounced and sent to the activity's single onViewClicked, so that method must branch
 * on the view. The binding keeps its own reference to each clickable view because unbind must
 * remove the listeners, including those on the two views the activity never sees.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.suke.widget.SwitchButton;

public class SetUpActivity_ViewBinding implements Unbinder {
  public SetUpActivity target;

  public View viewUpdatePwLay;

  public View viewFeedBackLay;

  public View viewExitLogon;

  public View viewConfigSizeLayout;

  /**
   * These two are held only here, not on the activity, and exist solely so their listeners can be
   * cleared in unbind.
   */
  public View viewWithdrawConsent;
  public View viewDeleteMyInfo;

  public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
    this.target = target;

    View view;
    // A plain typed lookup with no listener; it throws if the view is not a SwitchButton.
    target.istuisongToggle = Utils.findRequiredViewAsType(source, R.id.istuisong_toggle, "field 'istuisongToggle'", SwitchButton.class);
    // The description names both the field and the method, so the error from a missing id says
    // what depended on it.
    view = Utils.findRequiredView(source, R.id.update_pw_lay, "field 'updatePwLay' and method 'onViewClicked'");
    target.updatePwLay = Utils.castView(view, R.id.update_pw_lay, "field 'updatePwLay'", RelativeLayout.class);
    viewUpdatePwLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back_lay, "field 'feedBackLay' and method 'onViewClicked'");
    target.feedBackLay = Utils.castView(view, R.id.feed_back_lay, "field 'feedBackLay'", RelativeLayout.class);
    viewFeedBackLay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_logon, "field 'exitLogon' and method 'onViewClicked'");
    target.exitLogon = Utils.castView(view, R.id.exit_logon, "field 'exitLogon'", TextView.class);
    viewExitLogon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.config_size_layout, "field 'configSizeLayout' and method 'onViewClicked'");
    target.configSizeLayout = Utils.castView(view, R.id.config_size_layout, "field 'configSizeLayout'", RelativeLayout.class);
    viewConfigSizeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after the clickable rows but independent of them; it is only stored and never gets a
    // listener.
    target.tvHuanCun = Utils.findRequiredViewAsType(source, R.id.tv_huan_cun, "field 'tvHuanCun'", TextView.class);

    // These two rows have no activity field, so findRequiredView is used without castView.
    view = Utils.findRequiredView(source, R.id.rl_withdraw_consent, "method 'onViewClicked'");
    viewWithdrawConsent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.rl_delete_my_info, "method 'onViewClicked'");
    viewDeleteMyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The six activity fields are nulled first, then the six listeners are detached. The two steps
    // do not depend on each other because the views are reached through this binding's own fields.
    target.istuisongToggle = null;
    target.updatePwLay = null;
    target.feedBackLay = null;
    target.exitLogon = null;
    target.configSizeLayout = null;
    target.tvHuanCun = null;

    viewUpdatePwLay.setOnClickListener(null);
    viewUpdatePwLay = null;
    viewFeedBackLay.setOnClickListener(null);
    viewFeedBackLay = null;
    viewExitLogon.setOnClickListener(null);
    viewExitLogon = null;
    viewConfigSizeLayout.setOnClickListener(null);
    viewConfigSizeLayout = null;
    viewWithdrawConsent.setOnClickListener(null);
    viewWithdrawConsent = null;
    viewDeleteMyInfo.setOnClickListener(null);
    viewDeleteMyInfo = null;
  }
}
