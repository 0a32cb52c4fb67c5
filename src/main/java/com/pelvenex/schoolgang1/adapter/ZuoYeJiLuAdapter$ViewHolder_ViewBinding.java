/*
 * Attaches the eight views of one row to a ZuoYeJiLuAdapter.ViewHolder, and later detaches them.
 * The constructor looks up each view by id in source and stores it on the holder. ButterKnife's
 * required lookups throw if a view is absent, and the typed ones also throw if the view is not a
 * TextView. unbind nulls every field and the target so the holder stops keeping the views. A
 * binding can be unbound only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZuoYeJiLuAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ZuoYeJiLuAdapter.ViewHolder target;

    public ZuoYeJiLuAdapter$ViewHolder_ViewBinding(ZuoYeJiLuAdapter.ViewHolder target, View source) {
        this.target = target;
        // vTop is the only field fetched without a type check, so any view with this id is
        // accepted.
        target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
        target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvYulan = Utils.findRequiredViewAsType(source, R.id.tv_yulan, "field 'tvYulan'", TextView.class);
        // tvXiafa is bound from its own id, separate from tvTime. Both ids must exist in the row
        // layout, or the constructor throws.
        target.tvXiafa = Utils.findRequiredViewAsType(source, R.id.tv_xiafa, "field 'tvXiafa'", TextView.class);
        target.tvFafang = Utils.findRequiredViewAsType(source, R.id.tv_fafang, "field 'tvFafang'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ZuoYeJiLuAdapter.ViewHolder target = this.target;
        if (target == null) {
            // The first unbind sets target to null, so any later call throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.vTop = null;
        target.tvKemu = null;
        target.tvName = null;
        target.tvTeacher = null;
        target.tvTime = null;
        target.tvYulan = null;
        target.tvXiafa = null;
        target.tvFafang = null;
    }
}
