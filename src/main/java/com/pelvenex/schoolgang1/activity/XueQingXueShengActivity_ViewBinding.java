/*
 * Connects XueQingXueShengActivity to its layout: each annotated field is looked up by id and cast
 * to its declared type, and taps on the subject and class bars are sent to the activity's onClick
 * through debouncing listeners, which ignore rapid repeat taps. A required view missing from the
 * layout makes the lookup throw. unbind clears the fields and click listeners, and may run only
 * once per binding.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class XueQingXueShengActivity_ViewBinding implements Unbinder {
  public XueQingXueShengActivity target;

  /**
   * These views are kept so that unbind can remove their click listeners.
   */
  public View llXuekeView;

  public View llBanView;

  public XueQingXueShengActivity_ViewBinding(final XueQingXueShengActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvChooseBanji = Utils.findRequiredViewAsType(source, R.id.tv_choose_banji, "field 'tvChooseBanji'", TextView.class);
    target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
    target.tvBan = Utils.findRequiredViewAsType(source, R.id.tv_ban, "field 'tvBan'", TextView.class);
    // ll_xueke is both stored in the llXueke field and used as a click source, while ll_ban below
    // is only a click source.
    view = Utils.findRequiredView(source, R.id.ll_xueke, "field 'llXueke' and method 'onClick'");
    target.llXueke = Utils.castView(view, R.id.ll_xueke, "field 'llXueke'", LinearLayout.class);
    llXuekeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ban, "method 'onClick'");
    llBanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XueQingXueShengActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.tvName = null;
    target.tvBanji = null;
    target.tvChooseBanji = null;
    target.tvXueke = null;
    target.tvBan = null;
    target.llXueke = null;

    // Clearing the listeners drops the anonymous listeners that still reference the activity.
    llXuekeView.setOnClickListener(null);
    llXuekeView = null;
    llBanView.setOnClickListener(null);
    llBanView = null;
  }
}
