/*
 * Connects XingShiLiActivity to its layout. The constructor looks up five views by id and stores
 * them in the activity's fields, then attaches a debouncing click listener to ll_riqi that calls
 * the activity's onClick. unbind clears those fields and the listener, and it may run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XingShiLiActivity_ViewBinding implements Unbinder {
  public XingShiLiActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  public View riqiView;

  public XingShiLiActivity_ViewBinding(final XingShiLiActivity target, View source) {
    this.target = target;

    target.ll_xingshili = Utils.findRequiredViewAsType(source, R.id.ll_xingshili, "field 'll_xingshili'", LinearLayout.class);
    target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    target.tv_riqi_xingshili = Utils.findRequiredViewAsType(source, R.id.tv_riqi_xingshili, "field 'tv_riqi_xingshili'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.gvCalendar = Utils.findRequiredViewAsType(source, R.id.gv_calendar, "field 'gvCalendar'", GridView.class);
    View view;
    // Butter Knife's findRequiredView throws when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.ll_riqi, "method 'onClick'");
    riqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    XingShiLiActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_xingshili = null;
    target.tv_riqi = null;
    target.tv_riqi_xingshili = null;
    target.rvList = null;
    target.gvCalendar = null;

    riqiView.setOnClickListener(null);
    riqiView = null;
  }
}
