/*
 * Fills the seven view fields of a resource row holder, one icon and six text views, by resource
 * id, and nulls them on unbind. The holder calls this when it is constructed, so the fields are
 * ready before any bind. A lookup throws IllegalStateException naming the field if its id is
 * missing from the row layout or has another view type; unbind clears target first, so it may run
 * only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZiYuanListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ZiYuanListAdapter.ViewHolder target;

    public ZiYuanListAdapter$ViewHolder_ViewBinding(ZiYuanListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The adapter shows view and quote counts in tvLiulan and tvYinyong, and the file type in
        // tvLeixing.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvLiulan = Utils.findRequiredViewAsType(source, R.id.tv_liulan, "field 'tvLiulan'", TextView.class);
        target.tvYinyong = Utils.findRequiredViewAsType(source, R.id.tv_yinyong, "field 'tvYinyong'", TextView.class);
    }

    @Override
    public void unbind() {
        ZiYuanListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
        target.tvTitle = null;
        target.tvLeixing = null;
        target.tvName = null;
        target.tvData = null;
        target.tvLiulan = null;
        target.tvYinyong = null;
    }
}
