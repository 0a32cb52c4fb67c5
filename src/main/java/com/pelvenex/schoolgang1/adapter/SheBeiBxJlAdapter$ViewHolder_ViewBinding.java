/*
 * Binds the five text views of a SheBeiBxJlAdapter row holder by id and clears them on unbind.
 * ButterKnife.bind in the holder constructor finds this class from the holder's class name and
 * passes in the holder and its inflated row.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SheBeiBxJlAdapter$ViewHolder_ViewBinding implements Unbinder {
    public SheBeiBxJlAdapter.ViewHolder target;

    public SheBeiBxJlAdapter$ViewHolder_ViewBinding(SheBeiBxJlAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        SheBeiBxJlAdapter.ViewHolder target = this.target;
        // Throws if the bindings are released twice. Because target is set to null before the
        // fields, the check fires on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvBaoxiuZhuangtai = null;
        target.tvContext = null;
        target.tvJujue = null;
        target.tvInfo = null;
    }
}
