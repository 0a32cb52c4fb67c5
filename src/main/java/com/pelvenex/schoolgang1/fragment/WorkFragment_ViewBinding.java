/*
 * Binds WorkFragment's title text, scrolling notice text, list, scroll container, pull container
 * and a relative layout from the source view into the fragment's fields. Unbind nulls those fields
 * so the views can be released.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.AutoVerticalScrollTextView;
import com.liaoinstan.springview.widget.SpringView;

public class WorkFragment_ViewBinding implements Unbinder {
  public WorkFragment target;

  /**
   * Every id must be present with the stated view type, or the lookup throws with a message naming
   * the fragment field it was meant for.
   */
  public WorkFragment_ViewBinding(WorkFragment target, View source) {
    this.target = target;

    target.appNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'appNavTitle'", TextView.class);
    target.noticeTxt = Utils.findRequiredViewAsType(source, R.id.notice_txt, "field 'noticeTxt'", AutoVerticalScrollTextView.class);
    target.rcQuanxian = Utils.findRequiredViewAsType(source, R.id.rc_quanxian, "field 'rcQuanxian'", RecyclerView.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", NestedScrollView.class);
    target.spvRes = Utils.findRequiredViewAsType(source, R.id.spv_res, "field 'spvRes'", SpringView.class);
    target.rlSao = Utils.findRequiredViewAsType(source, R.id.rl_sao, "field 'rlSao'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appNavTitle = null;
    target.noticeTxt = null;
    target.rcQuanxian = null;
    target.lay1 = null;
    target.spvRes = null;
    target.rlSao = null;
  }
}
