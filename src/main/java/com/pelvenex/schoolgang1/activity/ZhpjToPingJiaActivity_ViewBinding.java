/*
 * Connects the activity's fields and click handler to views in its inflated layout. The
 * constructor finds each required view by id and casts it where the field has a specific type. It
 * routes clicks on six views to target.onClick through debouncing listeners and keeps those views
 * so their listeners can be removed later. unbind clears the fields and the listeners and drops
 * the target, so it works only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Created with the activity and its root view, and undone through unbind.
 */
public class ZhpjToPingJiaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ZhpjToPingJiaActivity target;

  /**
   * Click views are held here only so unbind can remove their listeners.
   */
  public View viewIvShipin;

  public View viewRlWeidu;

  public View viewRlNames;

  public View viewRlTime;

  public View viewRlZhibiao;

  public View viewTvWancheng;

  public ZhpjToPingJiaActivity_ViewBinding(final ZhpjToPingJiaActivity target, View source) {
    this.target = target;

    // A single local variable is reused for each view that needs both a lookup and a listener.
    View view;
    target.tvNames = Utils.findRequiredViewAsType(source, R.id.tv_names, "field 'tvNames'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvWeidu = Utils.findRequiredViewAsType(source, R.id.tv_weidu, "field 'tvWeidu'", TextView.class);
    target.tvZhibiao = Utils.findRequiredViewAsType(source, R.id.tv_zhibiao, "field 'tvZhibiao'", TextView.class);
    target.edFenzhi = Utils.findRequiredViewAsType(source, R.id.ed_fenzhi, "field 'edFenzhi'", EditText.class);
    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.iv_1 = Utils.findRequiredView(source, R.id.iv_1, "field 'iv_1'");
    // A view that is both a field and a click target is looked up once and used for both purposes.
    view = Utils.findRequiredView(source, R.id.iv_shipin, "field 'ivShipin' and method 'onClick'");
    target.ivShipin = Utils.castView(view, R.id.iv_shipin, "field 'ivShipin'", ImageView.class);
    viewIvShipin = view;
    // Every click listener forwards to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weidu, "field 'rlWeidu' and method 'onClick'");
    target.rlWeidu = Utils.castView(view, R.id.rl_weidu, "field 'rlWeidu'", RelativeLayout.class);
    viewRlWeidu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvPingyumsg = Utils.findRequiredViewAsType(source, R.id.rv_pingyumsg, "field 'rvPingyumsg'", RecyclerView.class);
    // These rows only receive clicks and have no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_names, "method 'onClick'");
    viewRlNames = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    viewRlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhibiao, "method 'onClick'");
    viewRlZhibiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "method 'onClick'");
    viewTvWancheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhpjToPingJiaActivity target = this.target;
    // A second unbind call throws IllegalStateException here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNames = null;
    target.tv_time = null;
    target.tvWeidu = null;
    target.tvZhibiao = null;
    target.edFenzhi = null;
    target.edContext = null;
    target.rvUrl = null;
    target.iv_1 = null;
    target.ivShipin = null;
    target.rlWeidu = null;
    target.rvPingyumsg = null;

    // Removes each listener so that no view keeps the activity reachable after unbinding.
    viewIvShipin.setOnClickListener(null);
    viewIvShipin = null;
    viewRlWeidu.setOnClickListener(null);
    viewRlWeidu = null;
    viewRlNames.setOnClickListener(null);
    viewRlNames = null;
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
    viewRlZhibiao.setOnClickListener(null);
    viewRlZhibiao = null;
    viewTvWancheng.setOnClickListener(null);
    viewTvWancheng = null;
  }
}
