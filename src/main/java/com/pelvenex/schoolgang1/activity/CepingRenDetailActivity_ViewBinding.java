/*
 * Looks up the detail screen's list, refresh container and empty-state layout in the given root
 * view and assigns them to the activity's fields. unbind nulls those fields and throws if it is
 * called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class CepingRenDetailActivity_ViewBinding implements Unbinder {
  public CepingRenDetailActivity target;

  public CepingRenDetailActivity_ViewBinding(CepingRenDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message when the id is absent from the
    // layout or has another view type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CepingRenDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
