/*
 * ButterKnife binding for BeiKeDetailYinYongDialog. The constructor puts rv_list into the dialog's
 * field and routes clicks on tv_go_on and tv_close to onViewClicked through debouncing listeners.
 * It keeps both views so that unbind can detach them. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BeiKeDetailYinYongDialog_ViewBinding implements Unbinder {
    public BeiKeDetailYinYongDialog target;

    public View goOnView;
    public View closeView;

    public BeiKeDetailYinYongDialog_ViewBinding(final BeiKeDetailYinYongDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if rv_list is missing or is not a RecyclerView; the quoted
        // text names the field in that message.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_go_on, "method 'onViewClicked'");
        goOnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied locally because this.target is cleared before the dialog's field is nulled.
        BeiKeDetailYinYongDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;

        // Removing the click listeners stops late clicks from reaching a dialog that has been
        // unbound.
        goOnView.setOnClickListener(null);
        goOnView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
