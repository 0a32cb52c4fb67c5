/*
 * Connects KemufenleiYearFragment's annotated fields to the views of its inflated layout and
 * forwards clicks on the three action buttons to the fragment's onClick. The constructor looks up
 * every id in source and fails if any is missing or has the wrong type. unbind clears the fields
 * and listeners again and can run only once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class KemufenleiYearFragment_ViewBinding implements Unbinder {
  public KemufenleiYearFragment target;

  /**
   * The clickable views are also kept here, so unbind can still remove their listeners after it
   * has cleared the fragment's fields.
   */
  public View quChongzhiView;

  public View studyZhengmingView;

  public View fapiaoView;

  public KemufenleiYearFragment_ViewBinding(KemufenleiYearFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted text names the field in that error.
    target.tvCuryearStudyhour = Utils.findRequiredViewAsType(source, R.id.tv_curyear_studyhour, "field 'tvCuryearStudyhour'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_quchongzhi, "field 'tvQuchongzhi' and method 'onClick'");
    target.tvQuchongzhi = Utils.castView(view, R.id.tv_quchongzhi, "field 'tvQuchongzhi'", TextView.class);
    quChongzhiView = view;
    // DebouncingOnClickListener ignores clicks that follow too soon after an accepted one, so a
    // quick double tap starts one screen or request instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_study_zhengming, "field 'tvDownStudyZhengming' and method 'onClick'");
    target.tvDownStudyZhengming = Utils.castView(view, R.id.tv_down_study_zhengming, "field 'tvDownStudyZhengming'", TextView.class);
    studyZhengmingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_fapiao, "field 'tvDownFapiao' and method 'onClick'");
    target.tvDownFapiao = Utils.castView(view, R.id.tv_down_fapiao, "field 'tvDownFapiao'", TextView.class);
    fapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZanwu = Utils.findRequiredViewAsType(source, R.id.tv_zanwu, "field 'tvZanwu'", TextView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.tvYiStudyhour = Utils.findRequiredViewAsType(source, R.id.tv_yi_studyhour, "field 'tvYiStudyhour'", TextView.class);
  }

  @Override
  public void unbind() {
    KemufenleiYearFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCuryearStudyhour = null;
    target.tvQuchongzhi = null;
    target.tvDownStudyZhengming = null;
    target.tvDownFapiao = null;
    target.tvZanwu = null;
    target.imgZanwu = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.tvYiStudyhour = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // click handlers.
    quChongzhiView.setOnClickListener(null);
    quChongzhiView = null;
    studyZhengmingView.setOnClickListener(null);
    studyZhengmingView = null;
    fapiaoView.setOnClickListener(null);
    fapiaoView = null;
  }
}
