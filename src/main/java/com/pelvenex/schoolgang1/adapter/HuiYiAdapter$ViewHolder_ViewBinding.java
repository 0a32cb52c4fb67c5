/*
 * Binds the four text views of a HuiYiAdapter row holder to their ids in the row view, and
 * releases them on unbind. ButterKnife.bind in the holder finds this class by name.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HuiYiAdapter$ViewHolder_ViewBinding implements Unbinder {
    public HuiYiAdapter.ViewHolder target;

    public HuiYiAdapter$ViewHolder_ViewBinding(HuiYiAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the message
        // names the quoted field.
        target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        HuiYiAdapter.ViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_riqi = null;
        target.tv_time = null;
        target.tv_title = null;
        target.tv_content = null;
    }
}
