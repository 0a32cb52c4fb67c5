/*
 * Butter Knife binder for QingJiaTypeDialog that assigns reyBottom from the source view and clears
 * it again in unbind.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class QingJiaTypeDialog_ViewBinding implements Unbinder {
    public QingJiaTypeDialog target;

    public QingJiaTypeDialog_ViewBinding(QingJiaTypeDialog target, View source) {
        this.target = target;

        target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QingJiaTypeDialog target = this.target;
        // target is cleared first, so a second unbind throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reyBottom = null;
    }
}
