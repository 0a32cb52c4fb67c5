package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds JuJueInfoActivity's views to its inflated layout. Each lookup throws if its id
 * is missing or the view has another type.
 */
public class JuJueInfoActivity_ViewBinding implements Unbinder {
    public JuJueInfoActivity target;

    public JuJueInfoActivity_ViewBinding(final JuJueInfoActivity target, View source) {
        this.target = target;
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    }

    @Override
    public void unbind() {
        JuJueInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvData = null;
        target.tvContext = null;
    }
}
