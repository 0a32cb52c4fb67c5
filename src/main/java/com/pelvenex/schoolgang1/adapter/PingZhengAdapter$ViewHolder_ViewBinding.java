/*
 * Attaches the title TextView, the image RecyclerView and the reason TextView of a
 * PingZhengAdapter.ViewHolder to the matching views in its row. unbind clears them and rejects a
 * second call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PingZhengAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PingZhengAdapter.ViewHolder target;

  public PingZhengAdapter$ViewHolder_ViewBinding(PingZhengAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type.
    target.tvTitlePingzheng = Utils.findRequiredViewAsType(source, R.id.tv_title_pingzheng, "field 'tvTitlePingzheng'", TextView.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  public void unbind() {
    PingZhengAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind reaches the check above.
    this.target = null;

    target.tvTitlePingzheng = null;
    target.rvUrl = null;
    target.tvJujueLiyou = null;
  }
}
