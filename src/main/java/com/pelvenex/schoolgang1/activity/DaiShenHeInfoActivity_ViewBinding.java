/*
 * Connects DaiShenHeInfoActivity's annotated fields to views in its layout and wires the back
 * button to onViewClicked; unbind undoes both. Binding has to happen after setContentView, because
 * the one-argument constructor searches the window's decor view.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

public class DaiShenHeInfoActivity_ViewBinding implements Unbinder {
  private DaiShenHeInfoActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view2131230997;

  @UiThread
  public DaiShenHeInfoActivity_ViewBinding(DaiShenHeInfoActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaiShenHeInfoActivity_ViewBinding(final DaiShenHeInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and the method if the layout lacks
    // this id, so a missing view shows up at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131230997 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so the back handler
    // does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShenheRen = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_ren, "field 'tvShenheRen'", TextView.class);
    target.tvBxGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_bx_gz_info, "field 'tvBxGzInfo'", TextView.class);
    target.tvBxLeibie = Utils.findRequiredViewAsType(source, R.id.tv_bx_leibie, "field 'tvBxLeibie'", TextView.class);
    target.tvShebeiBianhao = Utils.findRequiredViewAsType(source, R.id.tv_shebei_bianhao, "field 'tvShebeiBianhao'", TextView.class);
    target.tvShebeiName = Utils.findRequiredViewAsType(source, R.id.tv_shebei_name, "field 'tvShebeiName'", TextView.class);
    target.tvShebeiXh = Utils.findRequiredViewAsType(source, R.id.tv_shebei_xh, "field 'tvShebeiXh'", TextView.class);
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", SteerReplyGridView.class);
    target.tvShebeiWz = Utils.findRequiredViewAsType(source, R.id.tv_shebei_wz, "field 'tvShebeiWz'", TextView.class);
    target.lvImg = Utils.findRequiredViewAsType(source, R.id.lv_img, "field 'lvImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaiShenHeInfoActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; after this the activity must not touch them.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvShenheRen = null;
    target.tvBxGzInfo = null;
    target.tvBxLeibie = null;
    target.tvShebeiBianhao = null;
    target.tvShebeiName = null;
    target.tvShebeiXh = null;
    target.noScrollgridview = null;
    target.tvShebeiWz = null;
    target.lvImg = null;

    // Detaching the listener drops its reference to the activity.
    view2131230997.setOnClickListener(null);
    view2131230997 = null;
  }
}
