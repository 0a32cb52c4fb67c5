/*
 * Connects the asset repair screen to its layout. The constructor looks up each required view,
 * assigns it to the activity's fields, and routes submit clicks to the activity's onClick. unbind
 * clears those fields and the click listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SaomabaoxiuZhichanActivity_ViewBinding implements Unbinder {
    public SaomabaoxiuZhichanActivity target;

    public View submitView;

    public SaomabaoxiuZhichanActivity_ViewBinding(final SaomabaoxiuZhichanActivity target, View source) {
        this.target = target;

        View view;
        target.etGzmsXmSaoma = Utils.findRequiredViewAsType(source, R.id.et_gzms_xm_saoma, "field 'etGzmsXmSaoma'", EditText.class);
        target.tvAreaZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_area_zc_saoma, "field 'tvAreaZcSaoma'", TextView.class);
        target.tvSbnameZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_sbname_zc_saoma, "field 'tvSbnameZcSaoma'", TextView.class);
        target.tvSbxhZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_sbxh_zc_saoma, "field 'tvSbxhZcSaoma'", TextView.class);
        target.tvXlbhZcSaoma = Utils.findRequiredViewAsType(source, R.id.tv_xlbh_zc_saoma, "field 'tvXlbhZcSaoma'", TextView.class);
        // Unlike the project binding, the submit view is not stored on the target; it is kept only
        // in submitView so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_submit_zc_saoma, "method 'onClick'");
        submitView = view;
        // The debouncing listener drops a click that comes right after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SaomabaoxiuZhichanActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etGzmsXmSaoma = null;
        target.tvAreaZcSaoma = null;
        target.tvSbnameZcSaoma = null;
        target.tvSbxhZcSaoma = null;
        target.tvXlbhZcSaoma = null;

        // Removing the listener drops its reference to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
