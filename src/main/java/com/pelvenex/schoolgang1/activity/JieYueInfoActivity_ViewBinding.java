/*
 * Looks up six TextViews of JieYueInfoActivity's layout: book name, ISBN, borrow time, expected
 * time, return time and status. It stores them in the activity's fields, and unbind nulls the same
 * six. No listeners are set, so the binding holds the activity only through target.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.pelvenex.schoolgang1.R;

/**
 * Binds JieYueInfoActivity's views by id.
 */
public class JieYueInfoActivity_ViewBinding implements Unbinder {
    public JieYueInfoActivity target;

    public JieYueInfoActivity_ViewBinding(final JieYueInfoActivity target, View source) {
        this.target = target;
        // Each lookup throws with the quoted field name in its message when the id is missing or
        // the view is not a TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvISBN = Utils.findRequiredViewAsType(source, R.id.tv_ISBN, "field 'tvISBN'", TextView.class);
        target.tvBorrowTime = Utils.findRequiredViewAsType(source, R.id.tv_borrow_time, "field 'tvBorrowTime'", TextView.class);
        target.tvExpectTime = Utils.findRequiredViewAsType(source, R.id.tv_expect_time, "field 'tvExpectTime'", TextView.class);
        target.tvReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_return_time, "field 'tvReturnTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        JieYueInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, a further unbind throws.
        this.target = null;

        target.tvName = null;
        target.tvISBN = null;
        target.tvBorrowTime = null;
        target.tvExpectTime = null;
        target.tvReturnTime = null;
        target.tvStatus = null;
    }
}
