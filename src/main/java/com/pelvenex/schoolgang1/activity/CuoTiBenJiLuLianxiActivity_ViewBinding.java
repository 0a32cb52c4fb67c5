/*
 * Binds five views of a CuoTiBenJiLuLianxiActivity by id and connects clicks on the time row to
 * its onClick method, then undoes both on unbind. The time row is kept in rlTimeView so that
 * unbind can remove its listener. unbind throws if it is called again after the target has been
 * cleared.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class CuoTiBenJiLuLianxiActivity_ViewBinding implements Unbinder {
  public CuoTiBenJiLuLianxiActivity target;

  /**
   * Kept only so that unbind can detach the click listener and drop the reference.
   */
  public View rlTimeView;

  public CuoTiBenJiLuLianxiActivity_ViewBinding(final CuoTiBenJiLuLianxiActivity target,
      View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    // The description names the method because this view exists only for the click handler and is
    // not stored in a field of the activity.
    rlTimeView = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    // DebouncingOnClickListener forwards a click to doClick but drops rapid repeats, so a double
    // tap does not build two pickers.
    rlTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CuoTiBenJiLuLianxiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tvAllNumber = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;

    // Removing the listener releases the click handler, which holds a reference to the activity,
    // from the view.
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
  }
}
