/*
 * Binds the views of a fragment's layout to fields on a WorkFragmentNew and later clears them. The
 * constructor looks up each view once, by resource id, in the given root view. unbind() nulls
 * those fields again and can run only once per binding.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.AutoVerticalScrollTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

public class WorkFragmentNew_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); null afterwards, which marks the bindings as cleared.
   */
  private WorkFragmentNew target;

  /**
   * Each lookup fails with an exception if the id is missing from source or the view has the wrong
   * type, and the quoted string names the field in that message.
   */
  public WorkFragmentNew_ViewBinding(WorkFragmentNew target, View source) {
    this.target = target;

    target.workBanner = Utils.findRequiredViewAsType(source, R.id.work_banner, "field 'workBanner'", Banner.class);
    target.noticeTxt = Utils.findRequiredViewAsType(source, R.id.notice_txt, "field 'noticeTxt'", AutoVerticalScrollTextView.class);
    target.commonGrid = Utils.findRequiredViewAsType(source, R.id.common_grid, "field 'commonGrid'", RecyclerView.class);
    target.administrationGrid = Utils.findRequiredViewAsType(source, R.id.administration_grid, "field 'administrationGrid'", RecyclerView.class);
    target.layCom = Utils.findRequiredViewAsType(source, R.id.lay_com, "field 'layCom'", LinearLayout.class);
    // v1 and v2 are bound as plain View with no type check.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.layManage = Utils.findRequiredViewAsType(source, R.id.lay_manage, "field 'layManage'", LinearLayout.class);
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", NestedScrollView.class);
    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.app_nav_title, "field 'appNavTitle'", TextView.class);
    target.spvRes = Utils.findRequiredViewAsType(source, R.id.spv_res, "field 'spvRes'", SpringView.class);
  }

  @Override
  public void unbind() {
    WorkFragmentNew target = this.target;
    // A second unbind() fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to these views once they are no longer
    // needed.
    target.workBanner = null;
    target.noticeTxt = null;
    target.commonGrid = null;
    target.administrationGrid = null;
    target.layCom = null;
    target.v1 = null;
    target.layManage = null;
    target.v2 = null;
    target.lay1 = null;
    target.appNavTitle = null;
    target.spvRes = null;
  }
}
