/*
 * Finds the fragment's RecyclerView, SpringView and RelativeLayout in the given root view and
 * stores them in the fragment's fields; unbind later sets those fields back to null.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the views of BaoXiuDaiShenHeJiaoshiFragment.
 */
public class BaoXiuDaiShenHeJiaoshiFragment_ViewBinding implements Unbinder {
  private BaoXiuDaiShenHeJiaoshiFragment target;


  public BaoXiuDaiShenHeJiaoshiFragment_ViewBinding(final BaoXiuDaiShenHeJiaoshiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or its view has a
    // different type, and the quoted field name appears in that error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuDaiShenHeJiaoshiFragment target = this.target;
    // Calling unbind twice throws here. The binding drops its own reference before clearing the
    // fields, so afterwards it holds nothing of the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
