/*
 * Butter Knife binder for SchoolDialog that assigns reyBottom from the source view, and unbind
 * clears it, throwing if called a second time.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SchoolDialog_ViewBinding implements Unbinder {
    public SchoolDialog target;

    public SchoolDialog_ViewBinding(SchoolDialog target, View source) {
        this.target = target;

        target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SchoolDialog target = this.target;
        // The target is nulled before the field is cleared, so only the first unbind does the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reyBottom = null;
    }
}
