/*
 * Binds ZongHePingJiaActivity's grid and search text into its fields and makes taps on the search
 * text call its no-argument onClick(). unbind clears both fields and the listener, and throws if
 * called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZongHePingJiaActivity_ViewBinding implements Unbinder {
    public ZongHePingJiaActivity target;

    public View viewSearch;

    public ZongHePingJiaActivity_ViewBinding(final ZongHePingJiaActivity target, View source) {
        this.target = target;

        View view;
        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.common_grid, "field 'rvOrderList'", RecyclerView.class);
        // One lookup serves both the field and the click; castView then checks that the view is a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v) {
                // The activity's onClick takes no argument, so the clicked view is dropped here.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ZongHePingJiaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrderList = null;
        target.tvSearch = null;

        // Detaching the listener drops its captured reference to target, so the view no longer
        // keeps the activity alive.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
