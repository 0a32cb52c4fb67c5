/*
 * Binds an image view and four text views of a PingLunAdapter row holder to views in its row, and
 * clears them on unbind. ButterKnife.bind in the holder constructor finds this class from the
 * holder's class name.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PingLunAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PingLunAdapter.ViewHolder target;

    public PingLunAdapter$ViewHolder_ViewBinding(PingLunAdapter.ViewHolder target, View source) {
        this.target = target;

        // The avatar is looked up as an ImageView and the other four as TextViews, so a view of
        // another type at that id fails the cast.
        target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvPinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
        target.tvDataPinglun = Utils.findRequiredViewAsType(source, R.id.tv_data_pinglun, "field 'tvDataPinglun'", TextView.class);
    }

    @Override
    public void unbind() {
        PingLunAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTouxiang = null;
        target.tvName = null;
        target.tvData = null;
        target.tvPinglun = null;
        target.tvDataPinglun = null;
    }
}
