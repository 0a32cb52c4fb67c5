/*
 * Connects XueQingFenXiActivity's view fields to the views in its inflated layout and clears them
 * again. The constructor looks up each id under source with ButterKnife's findRequiredViewAsType,
 * which checks that the view exists and casts it to the field's type. unbind then nulls the same
 * seven fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

/*
 * 功能：学情分析
 * */
public class XueQingFenXiActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, marking the binding as cleared.
     */
    public XueQingFenXiActivity target;

    public XueQingFenXiActivity_ViewBinding(XueQingFenXiActivity target, View source) {
        this.target = target;

        // The quoted field name is only used in the error raised when the id is missing or has
        // another view type.
        target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
        target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
        target.tvTrueNum = Utils.findRequiredViewAsType(source, R.id.tv_true_num, "field 'tvTrueNum'", TextView.class);
        target.tvFalseNum = Utils.findRequiredViewAsType(source, R.id.tv_false_num, "field 'tvFalseNum'", TextView.class);
        target.tvZhangwolv = Utils.findRequiredViewAsType(source, R.id.tv_zhangwolv, "field 'tvZhangwolv'", TextView.class);
    }

    @Override
    public void unbind() {
        XueQingFenXiActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlQueShengYe = null;
        target.rvList = null;
        target.spvList = null;
        target.tvAllNum = null;
        target.tvTrueNum = null;
        target.tvFalseNum = null;
        target.tvZhangwolv = null;
    }
}
