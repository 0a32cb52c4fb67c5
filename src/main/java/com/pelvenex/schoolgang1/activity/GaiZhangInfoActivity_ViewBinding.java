/*
 * Connects the views of the seal-request info screen to the matching fields on the activity and
 * sends clicks on four layout rows to its single onViewClicked handler. The constructor looks up
 * every required view by id under source; ButterKnife's Utils throws if a view is missing or has
 * the wrong type, and the quoted text names the field in that error. The four click targets are
 * also kept in this object so that unbind can detach their listeners. unbind clears everything the
 * constructor set and works only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GaiZhangInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public GaiZhangInfoActivity activity;

  /**
   * Kept only so that unbind can remove the click listener from the ll_jujue view; the activity
   * has no field for it.
   */
  public View viewLlJujue;

  public View viewLlTongyi;

  public View viewLlCexiao;

  public View viewLlXiugai;

  public GaiZhangInfoActivity_ViewBinding(final GaiZhangInfoActivity activity, View source) {
    this.activity = activity;

    // Reused for each click target in turn: it is looked up, stored in its field here, and then
    // given a listener.
    View view;
    activity.tvZhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tvZhuti'", TextView.class);
    activity.ivZhuangtai = Utils.findRequiredViewAsType(source, R.id.iv_zhuangtai, "field 'ivZhuangtai'", ImageView.class);
    activity.rcImg = Utils.findRequiredViewAsType(source, R.id.rc_img, "field 'rcImg'", RecyclerView.class);
    activity.rcShenpiren = Utils.findRequiredViewAsType(source, R.id.rc_shenpiren, "field 'rcShenpiren'", RecyclerView.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    activity.tvWenjianNumber = Utils.findRequiredViewAsType(source, R.id.tv_wenjian_number, "field 'tvWenjianNumber'", TextView.class);
    activity.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
    activity.tvWaichu = Utils.findRequiredViewAsType(source, R.id.tv_waichu, "field 'tvWaichu'", TextView.class);
    activity.tvGongzhangName = Utils.findRequiredViewAsType(source, R.id.tv_gongzhang_name, "field 'tvGongzhangName'", TextView.class);
    activity.llShenheBottom = Utils.findRequiredViewAsType(source, R.id.ll_shenhe_bottom, "field 'llShenheBottom'", LinearLayout.class);
    activity.llXiugaiBottom = Utils.findRequiredViewAsType(source, R.id.ll_xiugai_bottom, "field 'llXiugaiBottom'", LinearLayout.class);
    // Uses the plain lookup rather than the typed one because only setOnClickListener is needed,
    // and any View supports it.
    view = Utils.findRequiredView(source, R.id.ll_jujue, "method 'onViewClicked'");
    viewLlJujue = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four rows share one handler, so the activity has to tell them apart by the clicked
        // view's id.
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tongyi, "method 'onViewClicked'");
    viewLlTongyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cexiao, "method 'onViewClicked'");
    viewLlCexiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiugai, "method 'onViewClicked'");
    viewLlXiugai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled first, while the views are still reached
    // through the target.
    GaiZhangInfoActivity target = this.activity;
    if (target == null) {
      // A second call finds the field already null and fails here, before anything is touched.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling the activity's view fields stops it from holding on to the destroyed view tree.
    target.tvZhuti = null;
    target.ivZhuangtai = null;
    target.rcImg = null;
    target.rcShenpiren = null;
    target.tvName = null;
    target.tvWenjianNumber = null;
    target.tvAllNumber = null;
    target.tvWaichu = null;
    target.tvGongzhangName = null;
    target.llShenheBottom = null;
    target.llXiugaiBottom = null;

    // Each listener is removed before the stored view is dropped, so no anonymous listener still
    // points at the activity.
    viewLlJujue.setOnClickListener(null);
    viewLlJujue = null;
    viewLlTongyi.setOnClickListener(null);
    viewLlTongyi = null;
    viewLlCexiao.setOnClickListener(null);
    viewLlCexiao = null;
    viewLlXiugai.setOnClickListener(null);
    viewLlXiugai = null;
  }
}
