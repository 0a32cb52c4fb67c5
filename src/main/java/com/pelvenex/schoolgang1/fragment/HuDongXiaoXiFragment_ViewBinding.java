/*
 * Binds the two views of HuDongXiaoXiFragment from its inflated layout and clears them again. The
 * constructor looks up rl_que_sheng_ye and rv_list, throwing if either is missing or has the wrong
 * type, and unbind sets both fields and its own target back to null.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HuDongXiaoXiFragment_ViewBinding implements Unbinder
{
  public HuDongXiaoXiFragment target;
  
  public HuDongXiaoXiFragment_ViewBinding(HuDongXiaoXiFragment target, View source)
  {
    this.target=target;
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }
  
  @Override
  public void unbind()
  {
    HuDongXiaoXiFragment target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing
    // anything again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.rlQueShengYe = null;
    target.rvList = null;
  }
}
