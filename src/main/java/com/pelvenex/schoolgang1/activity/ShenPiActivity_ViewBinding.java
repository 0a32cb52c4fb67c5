/*
 * Binds the title, back button, both tabs with their labels and the two selection markers of
 * ShenPiActivity by id, and nulls them in unbind. The fragment container is required during
 * binding but is not stored on the activity.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShenPiActivity_ViewBinding implements Unbinder {
  public ShenPiActivity target;

  public ShenPiActivity_ViewBinding(ShenPiActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.yRectificationText = Utils.findRequiredViewAsType(source, R.id.y_rectification_text, "field 'yRectificationText'", TextView.class);
    target.yRectificationTab = Utils.findRequiredViewAsType(source, R.id.y_rectification_tab, "field 'yRectificationTab'", RelativeLayout.class);
    target.nRectificationText = Utils.findRequiredViewAsType(source, R.id.n_rectification_text, "field 'nRectificationText'", TextView.class);
    target.nRectificationTab = Utils.findRequiredViewAsType(source, R.id.n_rectification_tab, "field 'nRectificationTab'", RelativeLayout.class);
    // The container is looked up only to require it. The result stays in a local and is dropped,
    // so unbind has nothing to clear for it.
    FrameLayout content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    // The markers use findRequiredView without a type cast because the activity declares them as
    // plain View.
    target.selectNTab = Utils.findRequiredView(source, R.id.select_n_tab, "field 'selectNTab'");
    target.selectYTab = Utils.findRequiredView(source, R.id.select_y_tab, "field 'selectYTab'");
  }

  @Override
  public void unbind() {
    ShenPiActivity target = this.target;
    // A second unbind throws because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.yRectificationText = null;
    target.yRectificationTab = null;
    target.nRectificationText = null;
    target.nRectificationTab = null;
    target.selectNTab = null;
    target.selectYTab = null;
  }
}
