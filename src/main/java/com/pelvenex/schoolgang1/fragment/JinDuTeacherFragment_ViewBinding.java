/*
 * Connects JinDuTeacherFragment to its inflated layout: the constructor finds each view by id in
 * source, stores it in the fragment's fields, and routes clicks on the three chooser rows to
 * target.onClick through debouncing listeners. unbind undoes both steps and may run only once per
 * binding.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class JinDuTeacherFragment_ViewBinding implements Unbinder {
  public JinDuTeacherFragment target;

  public View viewChooseTizu;

  public View viewChooseTeacher;

  public View viewChooseZhuangtai;

  public JinDuTeacherFragment_ViewBinding(final JinDuTeacherFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing from
    // the layout or the view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvChooseTizu = Utils.findRequiredViewAsType(source, R.id.tv_choose_tizu, "field 'tvChooseTizu'", TextView.class);
    target.tvChooseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_choose_teacher, "field 'tvChooseTeacher'", TextView.class);
    target.tvChooseZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_choose_zhuangtai, "field 'tvChooseZhuangtai'", TextView.class);
    // The row views are kept in fields so unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.rl_choose_tizu, "method 'onClick'");
    viewChooseTizu = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_teacher, "method 'onClick'");
    viewChooseTeacher = view;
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
    JinDuTeacherFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.tvChooseTizu = null;
    target.tvChooseTeacher = null;
    target.tvChooseZhuangtai = null;

    // Removing the listeners drops the references from the row views back to the fragment.
    viewChooseTizu.setOnClickListener(null);
    viewChooseTizu = null;
    viewChooseTeacher.setOnClickListener(null);
    viewChooseTeacher = null;
    viewChooseZhuangtai.setOnClickListener(null);
    viewChooseZhuangtai = null;
  }
}
