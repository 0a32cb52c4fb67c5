/*
 * Looks up the RecyclerView, SpringView and RelativeLayout of a MyRiZiActivity layout by id and
 * stores them in its fields; unbind nulls them. Each lookup throws IllegalStateException if the id
 * is absent or the view has another type. A layout without rl_que_sheng_ye therefore fails here
 * rather than on first use.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyRiZiActivity_ViewBinding implements Unbinder {
  public MyRiZiActivity target;

  public MyRiZiActivity_ViewBinding(MyRiZiActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyRiZiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
