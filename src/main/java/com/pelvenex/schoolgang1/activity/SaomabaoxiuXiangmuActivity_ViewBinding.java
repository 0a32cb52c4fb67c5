/*
 * Connects the project repair screen to its layout. The constructor looks up each required view
 * under the source view, assigns it to the activity's fields, and routes submit clicks to the
 * activity's onClick. unbind clears those fields and the click listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SaomabaoxiuXiangmuActivity_ViewBinding implements Unbinder {
    public SaomabaoxiuXiangmuActivity target;

    public View submitView;

    public SaomabaoxiuXiangmuActivity_ViewBinding(final SaomabaoxiuXiangmuActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type, so a layout change surfaces here as a crash.
        target.etGzmsXmSaoma = Utils.findRequiredViewAsType(source, R.id.et_gzms_xm_saoma, "field 'etGzmsXmSaoma'", EditText.class);
        target.tvTitleXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_title_xm_saoma, "field 'tvTitleXmSaoma'", TextView.class);
        target.tvOrganXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_organ_xm_saoma, "field 'tvOrganXmSaoma'", TextView.class);
        target.tvXmbhXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_xmbh_xm_saoma, "field 'tvXmbhXmSaoma'", TextView.class);
        target.tvZbtimeXmSaoma = Utils.findRequiredViewAsType(source, R.id.tv_zbtime_xm_saoma, "field 'tvZbtimeXmSaoma'", TextView.class);
        // The submit view is looked up once, then cast into the target's field and kept in
        // submitView so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao' and method 'onClick'");
        target.tvSubmitZaibao = Utils.castView(view, R.id.tv_submit_zaibao, "field 'tvSubmitZaibao'", TextView.class);
        submitView = view;
        // The debouncing listener drops a click that comes right after another one, which limits
        // repeated submits from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SaomabaoxiuXiangmuActivity target = this.target;
        // A second unbind fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etGzmsXmSaoma = null;
        target.tvTitleXmSaoma = null;
        target.tvOrganXmSaoma = null;
        target.tvXmbhXmSaoma = null;
        target.tvZbtimeXmSaoma = null;
        target.tvSubmitZaibao = null;

        // Removing the listener drops its reference to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
