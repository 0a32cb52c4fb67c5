/*
 * Binds TeacherDialog's reyBottom field to the layout's rey_bottom RecyclerView, failing if it is
 * missing or of another type. unbind clears that field and throws if called a second time.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TeacherDialog_ViewBinding implements Unbinder {
    public TeacherDialog target;

    public TeacherDialog_ViewBinding(TeacherDialog target, View source) {
        this.target = target;

        target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TeacherDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reyBottom = null;
    }
}
