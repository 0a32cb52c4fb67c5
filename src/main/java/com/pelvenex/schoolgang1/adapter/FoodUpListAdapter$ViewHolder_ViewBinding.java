/*
 * Wires the four TextViews of a food list row into a FoodUpListAdapter.ViewHolder and clears them
 * again on unbind. The constructor looks up each view by id in the row. unbind may run only once,
 * and afterwards the holder's fields are null.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class FoodUpListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null here means the bindings are already cleared.
     */
    public FoodUpListAdapter.ViewHolder target;

    public FoodUpListAdapter$ViewHolder_ViewBinding(FoodUpListAdapter.ViewHolder target, View source) {
        this.target = target;

        // The lookup fails if the row lacks this id or holds a view of another type; the quoted
        // field name goes into that error message.
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvFoodClass = Utils.findRequiredViewAsType(source, R.id.tv_food_class, "field 'tvFoodClass'", TextView.class);
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        FoodUpListAdapter.ViewHolder target = this.target;
        // A second call throws here, so unbind must be called at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchoolName = null;
        target.tvFoodClass = null;
        target.tvData = null;
        target.tvInfo = null;
    }
}
