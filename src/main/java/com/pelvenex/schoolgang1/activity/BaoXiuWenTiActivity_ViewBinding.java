/*
 * Binds a BaoXiuWenTiActivity form. A back button and a submit text are clickable, and both reach
 * onViewClicked(View). The title, an EditText for the problem text and a SteerReplyGridView are
 * only stored. Because both clickable views share one handler, the activity tells them apart by
 * the view passed in. unbind nulls all five fields and then detaches both listeners; it throws if
 * the bindings were already cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

/**
 * Binds the views of BaoXiuWenTiActivity.
 */
public class BaoXiuWenTiActivity_ViewBinding implements Unbinder {
  private BaoXiuWenTiActivity target;

  private View viewIvBack;
  private View viewTvTijiao;

  public BaoXiuWenTiActivity_ViewBinding(final BaoXiuWenTiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The submit control is checked only as a TextView, so a layout that puts any view that is not
    // a TextView under tv_tijiao fails here.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    viewTvTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edWentiInfo = Utils.findRequiredViewAsType(source, R.id.ed_wenti_info, "field 'edWentiInfo'", EditText.class);
    // The grid view comes from the app's own view package, and the layout must use that class or a
    // subclass of it, or the type check throws.
    target.noScrollgridview = Utils.findRequiredViewAsType(source, R.id.noScrollgridview, "field 'noScrollgridview'", SteerReplyGridView.class);
  }

  @Override
  public void unbind() {
    BaoXiuWenTiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTijiao = null;
    target.edWentiInfo = null;
    target.noScrollgridview = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
  }
}
