/*
 * Connects the views of a JianXunDiQuFragment layout to the fragment's fields and sends taps on
 * its three tab TextViews to the fragment's onViewClicked. The constructor needs a root view that
 * holds every listed id. unbind undoes all of this once. The three stored View fields are kept
 * only so that unbind can remove their click listeners.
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

public class JianXunDiQuFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind and null afterwards, which is how a second unbind call is detected.
   */
  public JianXunDiQuFragment target;

  public View jianxunView;

  public View tongzhiView;

  public View wenjianView;

  public JianXunDiQuFragment_ViewBinding(final JianXunDiQuFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description when the id is missing
    // or the view has the wrong type, so a layout that lacks one of these ids fails here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_jianxun, "field 'tvJianxun' and method 'onViewClicked'");
    target.tvJianxun = Utils.castView(view, R.id.tv_jianxun, "field 'tvJianxun'", TextView.class);
    jianxunView = view;
    // The debouncing listener drops further clicks until a re-enable posted to the main thread has
    // run, so taps that arrive together trigger only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongzhi, "field 'tvTongzhi' and method 'onViewClicked'");
    target.tvTongzhi = Utils.castView(view, R.id.tv_tongzhi, "field 'tvTongzhi'", TextView.class);
    tongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wenjian, "field 'tvWenjian' and method 'onViewClicked'");
    target.tvWenjian = Utils.castView(view, R.id.tv_wenjian, "field 'tvWenjian'", TextView.class);
    wenjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JianXunDiQuFragment target = this.target;
    // Clearing target before the view fields are reset makes any repeated call throw here instead
    // of working on views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.tvJianxun = null;
    target.tvTongzhi = null;
    target.tvWenjian = null;

    // Removing the listeners drops each view's reference to an anonymous listener that captures
    // the fragment.
    jianxunView.setOnClickListener(null);
    jianxunView = null;
    tongzhiView.setOnClickListener(null);
    tongzhiView = null;
    wenjianView.setOnClickListener(null);
    wenjianView = null;
  }
}
