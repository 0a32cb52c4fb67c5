/*
 * Binds the avatar, name, second text line, follow-state button and the LinearLayout row container
 * to a GuanZhuLieBiaoAdapter.ViewHolder. The constructor looks each view up by id. unbind sets all
 * five fields back to null and may run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GuanZhuLieBiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what the repeated-unbind check tests.
     */
    public GuanZhuLieBiaoAdapter.ViewHolder target;

    public GuanZhuLieBiaoAdapter$ViewHolder_ViewBinding(GuanZhuLieBiaoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        // The follow button is a TextView; the adapter changes its text, color and background.
        target.tvGuanzhuOff = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_off, "field 'tvGuanzhuOff'", TextView.class);
        // ll_guanzhu must be a LinearLayout in the row layout, or this lookup fails.
        target.llGuanzhu = Utils.findRequiredViewAsType(source, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GuanZhuLieBiaoAdapter.ViewHolder target = this.target;
        // A repeated unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTouxiang = null;
        target.tvName = null;
        target.tvData = null;
        target.tvGuanzhuOff = null;
        target.llGuanzhu = null;
    }
}
