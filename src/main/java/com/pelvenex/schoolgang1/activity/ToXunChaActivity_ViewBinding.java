/*
 * Stores ToXunChaActivity's RecyclerView into its rvUrl field and makes a tap on tv_tijiao call
 * the activity's no-argument onViewClicked(). The lookups happen in the constructor and throw if
 * source lacks either id; unbind() clears the field and the listener and works only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ToXunChaActivity_ViewBinding implements Unbinder {
    public ToXunChaActivity target;

    public View tvTijiaoView;

    public ToXunChaActivity_ViewBinding(final ToXunChaActivity target, View source) {
        this.target = target;

        target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
        tvTijiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is not passed on; tv_tijiao is the only click target this
                // binding wires.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ToXunChaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvUrl = null;

        tvTijiaoView.setOnClickListener(null);
        tvTijiaoView = null;
    }
}
