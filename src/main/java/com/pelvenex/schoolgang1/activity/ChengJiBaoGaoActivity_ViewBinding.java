/*
 * Attaches nine views of the ChengJiBaoGaoActivity layout to the activity's public fields and
 * later releases them. The constructor resolves each view by id within source and casts it to the
 * field's declared type, assigning it straight onto the activity. unbind clears the back reference
 * first and then nulls each bound field, so the activity no longer holds the views afterwards.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class ChengJiBaoGaoActivity_ViewBinding implements Unbinder {
    public ChengJiBaoGaoActivity target;

    /**
     * The layout has to contain all nine ids with matching view types, or the lookup fails and
     * names the quoted field.
     */
    public ChengJiBaoGaoActivity_ViewBinding(ChengJiBaoGaoActivity target, View source) {
        this.target = target;
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
        target.tvJige = Utils.findRequiredViewAsType(source, R.id.tv_jige, "field 'tvJige'", TextView.class);
        target.tvYouxiu = Utils.findRequiredViewAsType(source, R.id.tv_youxiu, "field 'tvYouxiu'", TextView.class);
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.tvSousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ChengJiBaoGaoActivity target = this.target;
        // The first unbind nulls target, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTotalScore = null;
        target.tvJunfen = null;
        target.tvJige = null;
        target.tvYouxiu = null;
        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
        target.tvSousuo = null;
        target.edSearch = null;
    }
}
