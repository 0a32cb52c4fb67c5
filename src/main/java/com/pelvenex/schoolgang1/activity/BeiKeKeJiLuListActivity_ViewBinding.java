/*
 * Wires the list screen's views into the fields of a BeiKeKeJiLuListActivity and routes clicks on
 * the search button and the four filter rows to its onClick(View). unbind() later undoes all of
 * that. The constructor looks up every view in the given source tree and attaches a debouncing
 * listener to each clickable one. It also stores each clickable view in its own field so that
 * unbind can detach the listener. Construction must happen before the activity touches its views,
 * and unbind must run exactly once afterwards.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class BeiKeKeJiLuListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  public BeiKeKeJiLuListActivity target;

  /**
   * These clickable views are held here only so unbind can remove their listeners; none of them is
   * handed to the activity as a field.
   */
  public View viewSousuo;

  public View viewLeibie;

  public View viewXueduan;

  public View viewXueke;

  public View viewBanben;

  public BeiKeKeJiLuListActivity_ViewBinding(final BeiKeKeJiLuListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent from the layout or the view has the wrong
    // type, so a layout edit that drops one of these ids fails at bind time rather than later with
    // a null field. The quoted text only names the member in that error.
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
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    // All five click bindings pass the clicked view through, so one onClick(View) on the activity
    // serves them all and must tell them apart by view. DebouncingOnClickListener drops further
    // clicks until the main thread has finished handling the current one.
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onClick'");
    viewSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_leibie, "method 'onClick'");
    viewLeibie = view;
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
    BeiKeKeJiLuListActivity target = this.target;
    // Nulling this.target before anything else makes a repeated unbind fail fast with this
    // exception instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.vTop = null;

    // Listeners are removed because each anonymous listener holds the activity; leaving them
    // attached would keep the activity reachable from its views.
    viewSousuo.setOnClickListener(null);
    viewSousuo = null;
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
