/*
 * Attaches the seven TextViews of a PeiXunXianShangJinXingAdapter.ViewHolder to the matching views
 * in its row layout, and detaches them again. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's class name and passes it the holder and the row view. unbind releases
 * the references and rejects any second call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXianShangJinXingAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
     */
    public PeiXunXianShangJinXingAdapter.ViewHolder target;

    public PeiXunXianShangJinXingAdapter$ViewHolder_ViewBinding(PeiXunXianShangJinXingAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view is not a TextView. The
        // quoted field text is used only in that error message.
        target.tv_shoufei = Utils.findRequiredViewAsType(source, R.id.tv_shoufei, "field 'tv_shoufei'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_data_kaishi = Utils.findRequiredViewAsType(source, R.id.tv_data_kaishi, "field 'tv_data_kaishi'", TextView.class);
        target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tv_laiyuan'", TextView.class);
        target.tv_data_fabu = Utils.findRequiredViewAsType(source, R.id.tv_data_fabu, "field 'tv_data_fabu'", TextView.class);
        target.tv_baoming_num = Utils.findRequiredViewAsType(source, R.id.tv_baoming_num, "field 'tv_baoming_num'", TextView.class);
        target.tv_baoming = Utils.findRequiredViewAsType(source, R.id.tv_baoming, "field 'tv_baoming'", TextView.class);
    }

    @Override
    public void unbind() {
        PeiXunXianShangJinXingAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a second unbind fails at the check above
        // instead of running again.
        this.target = null;

        target.tv_shoufei = null;
        target.tv_name = null;
        target.tv_data_kaishi = null;
        target.tv_laiyuan = null;
        target.tv_data_fabu = null;
        target.tv_baoming_num = null;
        target.tv_baoming = null;
    }
}
