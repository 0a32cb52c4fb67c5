/*
 * Finds the title text and the clickable container of a choice row by id, stores them in the
 * holder and clears them on unbind. A missing or wrongly typed view makes the constructor throw
 * IllegalStateException, and a second unbind throws too.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZiYuanChooseDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ZiYuanChooseDialogAdapter.ViewHolder target;

    public ZiYuanChooseDialogAdapter$ViewHolder_ViewBinding(ZiYuanChooseDialogAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvtitle = Utils.findRequiredViewAsType(source, R.id.leave_title, "field 'tvtitle'", TextView.class);
        // leaveClick is the container that takes the row's tap.
        target.leaveClick = Utils.findRequiredViewAsType(source, R.id.leave_click, "field 'leaveClick'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ZiYuanChooseDialogAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvtitle = null;
        target.leaveClick = null;
    }
}
