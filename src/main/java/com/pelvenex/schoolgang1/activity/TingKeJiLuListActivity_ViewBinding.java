/*
 * Binds the views and click handlers of the listening-record list screen onto a
 * TingKeJiLuListActivity, and later undoes that binding. The constructor looks up each required
 * view by id in the source view and stores it on the target's fields. Five clickable views get a
 * debouncing listener that forwards to target.onClick(View), and those five are also kept in this
 * object so unbind can detach their listeners. unbind clears the target reference first, which
 * makes a second call fail fast instead of touching released views.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class TingKeJiLuListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  public TingKeJiLuListActivity target;

  /**
   * The five view fields below are the only references this object keeps to its click targets, and
   * unbind needs them to remove the listeners.
   */
  public View viewLlBanben;

  public View viewTvSousuo;

  public View viewLlLeibie;

  public View viewLlXueduan;

  public View viewLlXueke;

  public TingKeJiLuListActivity_ViewBinding(final TingKeJiLuListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, and the quoted description is used in that error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
    target.ivLeibie = Utils.findRequiredViewAsType(source, R.id.iv_leibie, "field 'ivLeibie'", ImageView.class);
    target.ivXueduan = Utils.findRequiredViewAsType(source, R.id.iv_xueduan, "field 'ivXueduan'", ImageView.class);
    target.ivXueke = Utils.findRequiredViewAsType(source, R.id.iv_xueke, "field 'ivXueke'", ImageView.class);
    target.ivBanben = Utils.findRequiredViewAsType(source, R.id.iv_banben, "field 'ivBanben'", ImageView.class);
    target.tvLeibie = Utils.findRequiredViewAsType(source, R.id.tv_leibie, "field 'tvLeibie'", TextView.class);
    target.tvXueduan = Utils.findRequiredViewAsType(source, R.id.tv_xueduan, "field 'tvXueduan'", TextView.class);
    target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
    target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
    // ll_banben is both a field and a click target, so it is looked up once, cast to LinearLayout
    // for the field, and the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_banben, "field 'llBanben' and method 'onClick'");
    target.llBanben = Utils.castView(view, R.id.ll_banben, "field 'llBanben'", LinearLayout.class);
    viewLlBanben = view;
    // The debouncing listener drops rapid repeat clicks so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same onClick(View), so the activity must tell the sources
        // apart by the passed view's id.
        target.onClick(v);
      }
    });
    // vTop is bound as a plain View with no cast.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    // tv_sousuo, ll_leibie, ll_xueduan and ll_xueke are bound only for clicks and have no field on
    // the activity, so only this object holds them.
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onClick'");
    viewTvSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leibie, "method 'onClick'");
    viewLlLeibie = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xueduan, "method 'onClick'");
    viewLlXueduan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xueke, "method 'onClick'");
    viewLlXueke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TingKeJiLuListActivity target = this.target;
    // A second unbind throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to views that may outlive this screen.
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.edSearch = null;
    target.ivLeibie = null;
    target.ivXueduan = null;
    target.ivXueke = null;
    target.ivBanben = null;
    target.tvLeibie = null;
    target.tvXueduan = null;
    target.tvXueke = null;
    target.tvBanben = null;
    target.llBanben = null;
    target.vTop = null;

    // These fields are non-null at this point, because the constructor's required lookups would
    // have thrown otherwise.
    viewLlBanben.setOnClickListener(null);
    viewLlBanben = null;
    viewTvSousuo.setOnClickListener(null);
    viewTvSousuo = null;
    viewLlLeibie.setOnClickListener(null);
    viewLlLeibie = null;
    viewLlXueduan.setOnClickListener(null);
    viewLlXueduan = null;
    viewLlXueke.setOnClickListener(null);
    viewLlXueke = null;
  }
}
