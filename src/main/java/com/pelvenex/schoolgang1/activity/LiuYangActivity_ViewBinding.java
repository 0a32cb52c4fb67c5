/*
 * Binds LiuYangActivity's date text, content text and URL grid from the inflated view by id, and
 * nulls them again on unbind; findRequiredViewAsType throws if an id is missing or the view has
 * another type.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class LiuYangActivity_ViewBinding implements Unbinder {
    public LiuYangActivity target;

    public LiuYangActivity_ViewBinding(LiuYangActivity target, View source) {
        this.target = target;

        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        target.rcvUrl = Utils.findRequiredViewAsType(source, R.id.rcv_url, "field 'rcvUrl'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiuYangActivity target = this.target;
        // A repeated unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvData = null;
        target.tvContext = null;
        target.rcvUrl = null;
    }
}
