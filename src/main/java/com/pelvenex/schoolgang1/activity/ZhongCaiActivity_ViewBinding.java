/*
 * Connects ZhongCaiActivity to its layout. It finds each required view by id, assigns it to the
 * activity's fields and puts debounced click listeners on three containers, and each of those
 * listeners forwards to target.onClick. unbind reverses all of this: it nulls the fields and
 * detaches the listeners, and it can run only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZhongCaiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings are already released.
   */
  public ZhongCaiActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  public View viewChooseTeacher;

  public View viewChooseTizu;

  public View viewChooseZhuangtai;

  public ZhongCaiActivity_ViewBinding(final ZhongCaiActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    // rl_choose_teacher is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.rl_choose_teacher, "field 'rlChooseTeacher' and method 'onClick'");
    target.rlChooseTeacher = Utils.castView(view, R.id.rl_choose_teacher, "field 'rlChooseTeacher'", RelativeLayout.class);
    viewChooseTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseTizu = Utils.findRequiredViewAsType(source, R.id.tv_choose_tizu, "field 'tvChooseTizu'", TextView.class);
    target.tvChooseZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_choose_zhuangtai, "field 'tvChooseZhuangtai'", TextView.class);
    // rl_choose_tizu is only a click target, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.rl_choose_tizu, "method 'onClick'");
    viewChooseTizu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_zhuangtai, "method 'onClick'");
    viewChooseZhuangtai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhongCaiActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.rlChooseTeacher = null;
    target.tvChooseTizu = null;
    target.tvChooseZhuangtai = null;

    // Removing the listeners stops the views from holding on to the activity through
    // target.onClick.
    viewChooseTeacher.setOnClickListener(null);
    viewChooseTeacher = null;
    viewChooseTizu.setOnClickListener(null);
    viewChooseTizu = null;
    viewChooseZhuangtai.setOnClickListener(null);
    viewChooseZhuangtai = null;
  }
}
