/*
 * Assigns YiDuRenFragment's four view fields from its layout and sets them back to null on unbind.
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

public class YiDuRenFragment_ViewBinding implements Unbinder {
  public YiDuRenFragment target;

  public YiDuRenFragment_ViewBinding(YiDuRenFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or if the view has a different class, naming the
    // field in the message.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.imgZanwu = Utils.findRequiredViewAsType(source, R.id.img_zanwu, "field 'imgZanwu'", ImageView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    YiDuRenFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's bound views are all null until it is bound again.
    target.rlQueShengYe = null;
    target.rvList = null;
    target.imgZanwu = null;
    target.spvList = null;
  }
}
