/*
 * Binding class that stores the header, tab label, tab marker and tab container views of the
 * tabbed screen's layout in the activity's public fields. No click listeners are set here, since
 * the activity attaches its own in onCreate. unbind may run only once and nulls each field it set.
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

public class SteerSchoolActivity_ViewBinding implements Unbinder {
  public SteerSchoolActivity target;

  public SteerSchoolActivity_ViewBinding(SteerSchoolActivity target, View source) {
    this.target = target;

    target.appLeftImg = Utils.findRequiredViewAsType(source, R.id.app_left_img, "field 'appLeftImg'", ImageView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.appRightImg = Utils.findRequiredViewAsType(source, R.id.app_right_img, "field 'appRightImg'", ImageView.class);
    target.yRectificationText = Utils.findRequiredViewAsType(source, R.id.y_rectification_text, "field 'yRectificationText'", TextView.class);
    // The marker views are fetched as plain View because no narrower type is asked for.
    target.selectYTab = Utils.findRequiredView(source, R.id.select_y_tab, "field 'selectYTab'");
    target.yRectificationTab = Utils.findRequiredViewAsType(source, R.id.y_rectification_tab, "field 'yRectificationTab'", RelativeLayout.class);
    target.nRectificationText = Utils.findRequiredViewAsType(source, R.id.n_rectification_text, "field 'nRectificationText'", TextView.class);
    target.selectNTab = Utils.findRequiredView(source, R.id.select_n_tab, "field 'selectNTab'");
    target.nRectificationTab = Utils.findRequiredViewAsType(source, R.id.n_rectification_tab, "field 'nRectificationTab'", RelativeLayout.class);
    // The result is discarded: this only checks that R.id.content exists and is a FrameLayout,
    // throwing otherwise.
    Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SteerSchoolActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appLeftImg = null;
    target.appNavTitle = null;
    target.appRightImg = null;
    target.yRectificationText = null;
    target.selectYTab = null;
    target.yRectificationTab = null;
    target.nRectificationText = null;
    target.selectNTab = null;
    target.nRectificationTab = null;
  }
}
