/*
 * Connects ChouChaActivity's annotated fields and onClick handler to views under a given root
 * view, and undoes that in unbind. The constructor looks up each required view by id and assigns
 * it to the activity, then gives each of the five filter rows a click listener that forwards to
 * target.onClick. The five row views are kept in fields only so unbind can detach their listeners
 * afterwards.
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

public class ChouChaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  public ChouChaActivity target;

  public View rlChooseTizu;

  public View rlChooseTeacher;

  public View rlChooseZhuangtai;

  public View rlChooseSchool;

  public View rlChooseScore;

  /**
   * findRequiredView and findRequiredViewAsType throw, naming the field or method, if an id is
   * missing from source or the view has the wrong type.
   */
  public ChouChaActivity_ViewBinding(final ChouChaActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tvChooseTizu = Utils.findRequiredViewAsType(source, R.id.tv_choose_tizu, "field 'tvChooseTizu'", TextView.class);
    target.tvChooseTeacher = Utils.findRequiredViewAsType(source, R.id.tv_choose_teacher, "field 'tvChooseTeacher'", TextView.class);
    target.tvChooseSchool = Utils.findRequiredViewAsType(source, R.id.tv_choose_school, "field 'tvChooseSchool'", TextView.class);
    target.tvChooseScore = Utils.findRequiredViewAsType(source, R.id.tv_choose_score, "field 'tvChooseScore'", TextView.class);
    target.tvChooseZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_choose_zhuangtai, "field 'tvChooseZhuangtai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_choose_tizu, "method 'onClick'");
    rlChooseTizu = view;
    // DebouncingOnClickListener ignores clicks arriving before the previous one has been
    // dispatched, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_teacher, "method 'onClick'");
    rlChooseTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_zhuangtai, "method 'onClick'");
    rlChooseZhuangtai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_school, "method 'onClick'");
    rlChooseSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choose_score, "method 'onClick'");
    rlChooseScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChouChaActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout's views.
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.tvChooseTizu = null;
    target.tvChooseTeacher = null;
    target.tvChooseSchool = null;
    target.tvChooseScore = null;
    target.tvChooseZhuangtai = null;

    // Each listener holds the activity through target, so it is detached before the row reference
    // is dropped.
    rlChooseTizu.setOnClickListener(null);
    rlChooseTizu = null;
    rlChooseTeacher.setOnClickListener(null);
    rlChooseTeacher = null;
    rlChooseZhuangtai.setOnClickListener(null);
    rlChooseZhuangtai = null;
    rlChooseSchool.setOnClickListener(null);
    rlChooseSchool = null;
    rlChooseScore.setOnClickListener(null);
    rlChooseScore = null;
  }
}
