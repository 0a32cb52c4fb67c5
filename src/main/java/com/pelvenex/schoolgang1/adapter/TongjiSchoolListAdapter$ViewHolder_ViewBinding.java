/*
 * Wires a TongjiSchoolListAdapter.ViewHolder to its row. The constructor finds the school name
 * TextView and a three-by-three grid of count TextViews by id, and unbind clears all ten fields.
 * Each field name follows its id with the underscores dropped, so tv21 comes from tv_2_1 and tv12
 * from tv_1_2.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TongjiSchoolListAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TongjiSchoolListAdapter.ViewHolder target;

    public TongjiSchoolListAdapter$ViewHolder_ViewBinding(TongjiSchoolListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Any of these ids that is missing from the layout, or that points to a view that is not a
        // TextView, makes construction throw with the quoted field name.
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
        target.tv21 = Utils.findRequiredViewAsType(source, R.id.tv_2_1, "field 'tv21'", TextView.class);
        target.tv31 = Utils.findRequiredViewAsType(source, R.id.tv_3_1, "field 'tv31'", TextView.class);
        target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
        target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv_2_2, "field 'tv22'", TextView.class);
        target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv_3_2, "field 'tv32'", TextView.class);
        target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv_1_3, "field 'tv13'", TextView.class);
        target.tv23 = Utils.findRequiredViewAsType(source, R.id.tv_2_3, "field 'tv23'", TextView.class);
        target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv_3_3, "field 'tv33'", TextView.class);
    }

    @Override
    public void unbind() {
        TongjiSchoolListAdapter.ViewHolder target = this.target;
        // Clearing target before the fields means a repeated unbind throws, rather than nulling
        // the holder's fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchoolName = null;
        target.tv11 = null;
        target.tv21 = null;
        target.tv31 = null;
        target.tv12 = null;
        target.tv22 = null;
        target.tv32 = null;
        target.tv13 = null;
        target.tv23 = null;
        target.tv33 = null;
    }
}
