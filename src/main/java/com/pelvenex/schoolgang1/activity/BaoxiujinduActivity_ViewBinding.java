/*
 * Looks up the two views of BaoxiujinduActivity (a TextView and the RecyclerView) in the given
 * root view and assigns them to the activity's fields. unbind() clears both fields and throws if
 * it is called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoxiujinduActivity_ViewBinding implements Unbinder {
  public BaoxiujinduActivity target;

  public BaoxiujinduActivity_ViewBinding(BaoxiujinduActivity target, View source) {
    this.target = target;

    target.tvShenheRen = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_ren, "field 'tvShenheRen'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaoxiujinduActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind() hits the exception above.
    this.target = null;

    target.tvShenheRen = null;
    target.rvList = null;
  }
}
