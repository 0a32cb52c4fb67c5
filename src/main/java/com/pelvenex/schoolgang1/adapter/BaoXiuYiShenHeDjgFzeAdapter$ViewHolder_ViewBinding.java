/*
 * Connects one row view to a BaoXiuYiShenHeDjgFzeAdapter.ViewHolder: the constructor looks up six
 * required views by id, including the reject-reason text and its container, and stores them in the
 * holder's fields. unbind() clears those fields and the stored holder. If the row layout lacks any
 * of these ids, the constructor throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuYiShenHeDjgFzeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuYiShenHeDjgFzeAdapter.ViewHolder target;

  public BaoXiuYiShenHeDjgFzeAdapter$ViewHolder_ViewBinding(BaoXiuYiShenHeDjgFzeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
    target.rlJujue = Utils.findRequiredViewAsType(source, R.id.rl_jujue, "field 'rlJujue'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuYiShenHeDjgFzeAdapter.ViewHolder target = this.target;
    // Clearing target first means a repeated unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the holder no longer refers to the row's views.
    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujue = null;
    target.tvJujueLiyou = null;
    target.rlJujue = null;
  }
}
