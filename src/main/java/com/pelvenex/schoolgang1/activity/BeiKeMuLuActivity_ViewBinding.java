/*
 * Binds the catalog screen's list view, refresh wrapper, filter arrows and labels, choose text and
 * empty-state layout into a BeiKeMuLuActivity. It also routes clicks on the four filter rows to
 * its onClick(View), and unbind() clears all of it once. Each row view is held in its own field so
 * its listener can be removed later. The category row is the only clickable view also handed to
 * the activity as a field.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class BeiKeMuLuActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a repeat unbind then throws.
   */
  public BeiKeMuLuActivity target;

  public View viewLeibie;

  public View viewXueduan;

  public View viewXueke;

  public View viewBanben;

  public BeiKeMuLuActivity_ViewBinding(final BeiKeMuLuActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here at bind time, so these ids must stay in the
    // layout.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'mListView'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.ivLeibie = Utils.findRequiredViewAsType(source, R.id.iv_leibie, "field 'ivLeibie'", ImageView.class);
    target.ivXueduan = Utils.findRequiredViewAsType(source, R.id.iv_xueduan, "field 'ivXueduan'", ImageView.class);
    target.ivXueke = Utils.findRequiredViewAsType(source, R.id.iv_xueke, "field 'ivXueke'", ImageView.class);
    target.ivBanben = Utils.findRequiredViewAsType(source, R.id.iv_banben, "field 'ivBanben'", ImageView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvLeibie = Utils.findRequiredViewAsType(source, R.id.tv_leibie, "field 'tvLeibie'", TextView.class);
    target.tvXueduan = Utils.findRequiredViewAsType(source, R.id.tv_xueduan, "field 'tvXueduan'", TextView.class);
    target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
    target.tvBanben = Utils.findRequiredViewAsType(source, R.id.tv_banben, "field 'tvBanben'", TextView.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    // The category row is looked up once and used twice: cast to LinearLayout for the llLeibie
    // field and given a click listener. castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_leibie, "field 'llLeibie' and method 'onClick'");
    target.llLeibie = Utils.castView(view, R.id.ll_leibie, "field 'llLeibie'", LinearLayout.class);
    viewLeibie = view;
    // Every filter row forwards the clicked view to the same onClick(View). The debouncing
    // listener drops further clicks until the main thread has handled the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xueduan, "method 'onClick'");
    viewXueduan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xueke, "method 'onClick'");
    viewXueke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_banben, "method 'onClick'");
    viewBanben = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BeiKeMuLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's view references when the binding ends; llLeibie
    // is cleared here as well, even though its view is also a click target.
    target.mListView = null;
    target.svBase = null;
    target.ivLeibie = null;
    target.ivXueduan = null;
    target.ivXueke = null;
    target.ivBanben = null;
    target.tvChoose = null;
    target.rlQueShengYe = null;
    target.tvLeibie = null;
    target.tvXueduan = null;
    target.tvXueke = null;
    target.tvBanben = null;
    target.vTop = null;
    target.llLeibie = null;

    // Listeners are removed last; each one holds the activity, so leaving them attached would keep
    // it reachable from its views.
    viewLeibie.setOnClickListener(null);
    viewLeibie = null;
    viewXueduan.setOnClickListener(null);
    viewXueduan = null;
    viewXueke.setOnClickListener(null);
    viewXueke = null;
    viewBanben.setOnClickListener(null);
    viewBanben = null;
  }
}
