/*
 * Attaches TuShuChooseActivity's four view fields to views found by id under the given root, and
 * detaches them again in unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class TuShuChooseActivity_ViewBinding implements Unbinder {
  public TuShuChooseActivity target;

  public TuShuChooseActivity_ViewBinding(TuShuChooseActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here, and the
    // message names the field.
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);
    target.spvRes = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'spvRes'", SpringView.class);
  }

  @Override
  public void unbind() {
    TuShuChooseActivity target = this.target;
    // unbind can run only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClass = null;
    target.rlQueShengYe = null;
    target.rvShop = null;
    target.spvRes = null;
  }
}
