/*
 * Binds HuoDongQianDaoActivity's views using ButterKnife: the constructor looks up five views by
 * id into the activity's fields, and routes debounced clicks on the check-in image and on the
 * title-bar left item to onViewClicked. unbind nulls those fields and detaches both listeners.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HuoDongQianDaoActivity_ViewBinding implements Unbinder {
  public HuoDongQianDaoActivity target;

  public View viewIvQiandao;

  public View viewTitleLeft;

  public HuoDongQianDaoActivity_ViewBinding(final HuoDongQianDaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_qiandao, "field 'ivQiandao' and method 'onViewClicked'");
    target.ivQiandao = Utils.castView(view, R.id.iv_qiandao, "field 'ivQiandao'", ImageView.class);
    // The view is kept in its own field so unbind can detach the listener after the target's
    // fields are nulled.
    viewIvQiandao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDakaZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_daka_zhuangtai, "field 'tvDakaZhuangtai'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFanwei = Utils.findRequiredViewAsType(source, R.id.tv_fanwei, "field 'tvFanwei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HuoDongQianDaoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQiandao = null;
    target.tvDakaZhuangtai = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvFanwei = null;

    viewIvQiandao.setOnClickListener(null);
    viewIvQiandao = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
