/*
 * Assigns the tab bar and fragment container of a StudyNewActivity layout to the activity's
 * fields, throwing at bind time if either id is missing or has the wrong type, and clears them
 * again in unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class StudyNewActivity_ViewBinding implements Unbinder {
    public StudyNewActivity target;

    public StudyNewActivity_ViewBinding(StudyNewActivity target, View source) {
        this.target = target;

        target.tabFans = Utils.findRequiredViewAsType(source, R.id.tab_fans, "field 'tabFans'", TabLayout.class);
        target.flMyFans = Utils.findRequiredViewAsType(source, R.id.fl_my_fans, "field 'flMyFans'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        StudyNewActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail with the exception above.
        this.target = null;

        target.tabFans = null;
        target.flMyFans = null;
    }
}
