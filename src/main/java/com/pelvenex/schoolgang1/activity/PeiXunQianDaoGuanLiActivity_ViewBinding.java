/*
 * Wires PeiXunQianDaoGuanLiActivity to its layout. Each annotated TextView and LinearLayout field
 * is looked up in source by id and cast to its type. The three session layouts and the left and
 * right arrows get click listeners that forward to target.onViewClicked. Those five clicked views
 * are kept in fields so unbind can detach their listeners. unbind nulls target first, then clears
 * every bound field and listener; a second call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunQianDaoGuanLiActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  public PeiXunQianDaoGuanLiActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the four View fields below serve
   * the same purpose.
   */
  public View shangwuLayoutView;

  public View xiawuLayoutView;

  public View wanshangLayoutView;

  public View leftNavView;

  public View rightNavView;

  public PeiXunQianDaoGuanLiActivity_ViewBinding(final PeiXunQianDaoGuanLiActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs a click listener, with or without a field.
    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_qiandao_num = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_num, "field 'tv_qiandao_num'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.tv_tian = Utils.findRequiredViewAsType(source, R.id.tv_tian, "field 'tv_tian'", TextView.class);
    target.tv_time_shangwu = Utils.findRequiredViewAsType(source, R.id.tv_time_shangwu, "field 'tv_time_shangwu'", TextView.class);
    target.tv_time_xiawu = Utils.findRequiredViewAsType(source, R.id.tv_time_xiawu, "field 'tv_time_xiawu'", TextView.class);
    target.tv_time_wanshang = Utils.findRequiredViewAsType(source, R.id.tv_time_wanshang, "field 'tv_time_wanshang'", TextView.class);
    target.tv_yiqiandao_shangwu = Utils.findRequiredViewAsType(source, R.id.tv_yiqiandao_shangwu, "field 'tv_yiqiandao_shangwu'", TextView.class);
    target.tv_weiqiandao_shangwu = Utils.findRequiredViewAsType(source, R.id.tv_weiqiandao_shangwu, "field 'tv_weiqiandao_shangwu'", TextView.class);
    target.tv_qingjia_shangwu = Utils.findRequiredViewAsType(source, R.id.tv_qingjia_shangwu, "field 'tv_qingjia_shangwu'", TextView.class);
    target.tv_yiqiandao_xiawu = Utils.findRequiredViewAsType(source, R.id.tv_yiqiandao_xiawu, "field 'tv_yiqiandao_xiawu'", TextView.class);
    target.tv_weiqiandao_xiawu = Utils.findRequiredViewAsType(source, R.id.tv_weiqiandao_xiawu, "field 'tv_weiqiandao_xiawu'", TextView.class);
    target.tv_qingjia_xiawu = Utils.findRequiredViewAsType(source, R.id.tv_qingjia_xiawu, "field 'tv_qingjia_xiawu'", TextView.class);
    target.tv_yiqiandao_wanshang = Utils.findRequiredViewAsType(source, R.id.tv_yiqiandao_wanshang, "field 'tv_yiqiandao_wanshang'", TextView.class);
    target.tv_weiqiandao_wanshang = Utils.findRequiredViewAsType(source, R.id.tv_weiqiandao_wanshang, "field 'tv_weiqiandao_wanshang'", TextView.class);
    target.tv_qingjia_wanshang = Utils.findRequiredViewAsType(source, R.id.tv_qingjia_wanshang, "field 'tv_qingjia_wanshang'", TextView.class);
    // The description names both the field and the method, so a missing view is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.ll_shangwu, "field 'll_shangwu' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before the field is set.
    target.ll_shangwu = Utils.castView(view, R.id.ll_shangwu, "field 'll_shangwu'", LinearLayout.class);
    shangwuLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's frame has
    // finished, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiawu, "field 'll_xiawu' and method 'onViewClicked'");
    target.ll_xiawu = Utils.castView(view, R.id.ll_xiawu, "field 'll_xiawu'", LinearLayout.class);
    xiawuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wanshang, "field 'll_wanshang' and method 'onViewClicked'");
    target.ll_wanshang = Utils.castView(view, R.id.ll_wanshang, "field 'll_wanshang'", LinearLayout.class);
    wanshangLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The arrows have no field in the activity and are bound only for the click; onViewClicked
    // tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    leftNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    rightNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PeiXunQianDaoGuanLiActivity target = this.target;
    // Guards against a second unbind; target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the layout's views while the activity object itself lives
    // on.
    target.tv_name = null;
    target.tv_qiandao_num = null;
    target.tv_data = null;
    target.tv_tian = null;
    target.tv_time_shangwu = null;
    target.tv_time_xiawu = null;
    target.tv_time_wanshang = null;
    target.tv_yiqiandao_shangwu = null;
    target.tv_weiqiandao_shangwu = null;
    target.tv_qingjia_shangwu = null;
    target.tv_yiqiandao_xiawu = null;
    target.tv_weiqiandao_xiawu = null;
    target.tv_qingjia_xiawu = null;
    target.tv_yiqiandao_wanshang = null;
    target.tv_weiqiandao_wanshang = null;
    target.tv_qingjia_wanshang = null;
    target.ll_shangwu = null;
    target.ll_xiawu = null;
    target.ll_wanshang = null;

    // The anonymous listeners capture target, so removing them stops the views from holding on to
    // the activity.
    shangwuLayoutView.setOnClickListener(null);
    shangwuLayoutView = null;
    xiawuLayoutView.setOnClickListener(null);
    xiawuLayoutView = null;
    wanshangLayoutView.setOnClickListener(null);
    wanshangLayoutView = null;
    leftNavView.setOnClickListener(null);
    leftNavView = null;
    rightNavView.setOnClickListener(null);
    rightNavView = null;
  }
}
