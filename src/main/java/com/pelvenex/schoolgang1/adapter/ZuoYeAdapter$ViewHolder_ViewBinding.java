/*
 * Attaches the views of one inflated row to a ZuoYeAdapter.ViewHolder, and later detaches them.
 * The constructor looks up each view by id in source and stores it on the holder. ButterKnife's
 * required lookups throw if an id is missing, and the typed lookups also throw if the view is not
 * a TextView. unbind clears every stored field and the target reference, so the holder no longer
 * keeps the views, and it may run only once per binding.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZuoYeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ZuoYeAdapter.ViewHolder target;

    public ZuoYeAdapter$ViewHolder_ViewBinding(ZuoYeAdapter.ViewHolder target, View source) {
        this.target = target;
        // vTop is stored as a plain View with no type check, so any view with this id is accepted.
        target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
        target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvYulan = Utils.findRequiredViewAsType(source, R.id.tv_yulan, "field 'tvYulan'", TextView.class);
        target.tvFafang = Utils.findRequiredViewAsType(source, R.id.tv_fafang, "field 'tvFafang'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ZuoYeAdapter.ViewHolder target = this.target;
        if (target == null) {
            // After the first unbind the target is null, so a second call throws instead of
            // silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.vTop = null;
        target.tvKemu = null;
        target.tvName = null;
        target.tvTeacher = null;
        target.tvTime = null;
        target.tvYulan = null;
        target.tvFafang = null;
    }
}
