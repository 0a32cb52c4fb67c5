/*
 * Connects AppQuanXianAdapter.ViewHolder to the row's image, caption and clickable container by id
 * lookups inside the row view, and clears the three fields again in unbind. Any @BindView change
 * in the holder must be matched here. A missing id or wrong view type makes the constructor throw,
 * and a second unbind throws because target is already null.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class AppQuanXianAdapter$ViewHolder_ViewBinding implements Unbinder {

    public AppQuanXianAdapter.ViewHolder target;

    public AppQuanXianAdapter$ViewHolder_ViewBinding(AppQuanXianAdapter.ViewHolder target, View source) {
        this.target = target;

        target.workItemImg = Utils.findRequiredViewAsType(source, R.id.work_item_img, "field 'workItemImg'", ImageView.class);
        target.workItemTxt = Utils.findRequiredViewAsType(source, R.id.work_item_txt, "field 'workItemTxt'", TextView.class);
        target.workItem = Utils.findRequiredViewAsType(source, R.id.work_item, "field 'workItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AppQuanXianAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.workItemImg = null;
        target.workItemTxt = null;
        target.workItem = null;
    }
}
