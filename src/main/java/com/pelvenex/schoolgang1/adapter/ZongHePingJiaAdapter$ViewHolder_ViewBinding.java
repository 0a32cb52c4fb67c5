/*
 * Binds the three views of a grid tile, its container, icon and label, to the holder's fields by
 * resource id and releases them on unbind. Any missing or wrongly typed view makes the constructor
 * throw IllegalStateException naming the field. Because unbind nulls target before the fields, a
 * second call throws instead of running again.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZongHePingJiaAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ZongHePingJiaAdapter.ViewHolder target;

    public ZongHePingJiaAdapter$ViewHolder_ViewBinding(ZongHePingJiaAdapter.ViewHolder target, View source) {
        this.target = target;

        target.workItem = Utils.findRequiredViewAsType(source, R.id.work_item, "field 'workItem'", LinearLayout.class);
        target.workItemImg = Utils.findRequiredViewAsType(source, R.id.work_item_img, "field 'workItemImg'", ImageView.class);
        target.workItemTxt = Utils.findRequiredViewAsType(source, R.id.work_item_txt, "field 'workItemTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        ZongHePingJiaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workItem = null;
        target.workItemImg = null;
        target.workItemTxt = null;
    }
}
