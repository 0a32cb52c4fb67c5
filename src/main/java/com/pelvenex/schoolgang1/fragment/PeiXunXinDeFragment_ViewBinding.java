/*
 * Wires the fragment's four annotated view fields to views in the inflated layout, and clears them
 * on unbind. Each lookup fails at once if its id is missing or holds another view type. A layout
 * change must therefore keep these ids and types.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PeiXunXinDeFragment_ViewBinding implements Unbinder {
  public PeiXunXinDeFragment target;

  public PeiXunXinDeFragment_ViewBinding(PeiXunXinDeFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tv_xinde_bianji = Utils.findRequiredViewAsType(source, R.id.tv_xinde_bianji, "field 'tv_xinde_bianji'", TextView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PeiXunXinDeFragment target = this.target;
    // unbind works only once: target is nulled before the fields, so a second call throws instead
    // of clearing an already-released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tv_xinde_bianji = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
