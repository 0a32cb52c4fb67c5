/*
 * Attaches twelve views of the ChengJiBaoGaoBzrActivity layout, including the header scroll view
 * and both lists, to the activity's public fields, and releases them again. The constructor
 * resolves each view by id within source and casts it to the field's type before assigning it.
 * unbind drops the activity reference first and then nulls each bound field, so the activity no
 * longer holds its views afterwards.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.horizontalscrolldemo.CustomHorizontalScrollView;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class ChengJiBaoGaoBzrActivity_ViewBinding implements Unbinder {
    public ChengJiBaoGaoBzrActivity target;

    /**
     * The layout has to contain all twelve ids with matching view types; otherwise the lookup
     * fails and reports the quoted field name.
     */
    public ChengJiBaoGaoBzrActivity_ViewBinding(ChengJiBaoGaoBzrActivity target, View source) {
        this.target = target;
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
        target.tvJige = Utils.findRequiredViewAsType(source, R.id.tv_jige, "field 'tvJige'", TextView.class);
        target.tvYouxiu = Utils.findRequiredViewAsType(source, R.id.tv_youxiu, "field 'tvYouxiu'", TextView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvTabRight = Utils.findRequiredViewAsType(source, R.id.rv_tab_right, "field 'rvTabRight'", RecyclerView.class);
        target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
        target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
        // The view with id rv_list goes into recyclerContent, the student-row list, even though
        // the field and id names differ.
        target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerContent'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.tvSousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ChengJiBaoGaoBzrActivity target = this.target;
        // The first unbind nulls target, so calling it again throws rather than clearing fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTotalScore = null;
        target.tvJunfen = null;
        target.tvJige = null;
        target.tvYouxiu = null;
        target.rlQueShengYe = null;
        target.rvTabRight = null;
        target.horScrollview = null;
        target.llTopRoot = null;
        target.recyclerContent = null;
        target.spvList = null;
        target.tvSousuo = null;
        target.edSearch = null;
    }
}
