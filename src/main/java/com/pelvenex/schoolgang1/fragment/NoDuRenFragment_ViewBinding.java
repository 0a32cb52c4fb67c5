/*
 * Binds four views from an inflated layout into a NoDuRenFragment's public fields: the list, the
 * empty-state layout and image, and the SpringView. The constructor fails at once if an id is
 * missing or has another widget type. unbind nulls those fields and works only once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class NoDuRenFragment_ViewBinding implements Unbinder {
  public NoDuRenFragment target;

  public NoDuRenFragment_ViewBinding(NoDuRenFragment target, View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    NoDuRenFragment target = this.target;
    // The binding forgets the fragment before clearing its fields, so a repeated unbind throws
    // IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.imgZanwu = null;
    target.spvList = null;
  }
}
