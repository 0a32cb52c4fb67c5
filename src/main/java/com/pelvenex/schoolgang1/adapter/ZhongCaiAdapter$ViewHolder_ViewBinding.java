/*
 * Finds the nine text views of an arbitration row by resource id and writes them into the holder's
 * fields, and unbind sets those fields and its own target back to null. The constructor runs when
 * the holder binds itself, so every field is set before onBindViewHolder reads it. Each lookup
 * throws IllegalStateException, naming the field, if the id is missing or the view there is not a
 * TextView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZhongCaiAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ZhongCaiAdapter.ViewHolder target;

    public ZhongCaiAdapter$ViewHolder_ViewBinding(ZhongCaiAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookups match the holder's fields one to one; a field added to the holder needs a
        // line here and one in unbind.
        target.tvMihao = Utils.findRequiredViewAsType(source, R.id.tv_mihao, "field 'tvMihao'", TextView.class);
        target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
        target.tvOneTeacher = Utils.findRequiredViewAsType(source, R.id.tv_one_teacher, "field 'tvOneTeacher'", TextView.class);
        target.tvOneScore = Utils.findRequiredViewAsType(source, R.id.tv_one_score, "field 'tvOneScore'", TextView.class);
        target.tvTwoTeacher = Utils.findRequiredViewAsType(source, R.id.tv_two_teacher, "field 'tvTwoTeacher'", TextView.class);
        target.tvTwoScore = Utils.findRequiredViewAsType(source, R.id.tv_two_score, "field 'tvTwoScore'", TextView.class);
        target.tvZhongcaiTeacher = Utils.findRequiredViewAsType(source, R.id.tv_zhongcai_teacher, "field 'tvZhongcaiTeacher'", TextView.class);
        target.tvZhongcaiScore = Utils.findRequiredViewAsType(source, R.id.tv_zhongcai_score, "field 'tvZhongcaiScore'", TextView.class);
        target.tvZhongcai = Utils.findRequiredViewAsType(source, R.id.tv_zhongcai, "field 'tvZhongcai'", TextView.class);
    }

    @Override
    public void unbind() {
        ZhongCaiAdapter.ViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of clearing the
        // holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMihao = null;
        target.tvZhuangtai = null;
        target.tvOneTeacher = null;
        target.tvOneScore = null;
        target.tvTwoTeacher = null;
        target.tvTwoScore = null;
        target.tvZhongcaiTeacher = null;
        target.tvZhongcaiScore = null;
        target.tvZhongcai = null;
    }
}
