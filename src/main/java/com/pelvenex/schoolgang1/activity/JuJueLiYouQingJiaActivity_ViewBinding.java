/*
 * Binds JuJueLiYouQingJiaActivity to its layout. The reason EditText is assigned to the activity,
 * and the confirm view is kept here so its debounced click listener, which calls onViewClicked,
 * can be removed in unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JuJueLiYouQingJiaActivity_ViewBinding implements Unbinder {
    public JuJueLiYouQingJiaActivity target;

    public View tvSure;

    public JuJueLiYouQingJiaActivity_ViewBinding(final JuJueLiYouQingJiaActivity target, View source) {
        this.target = target;

        View view;
        // Both lookups throw if ed_liyou or tv_sure is missing from source, or if ed_liyou is not
        // an EditText.
        target.edLiyou = Utils.findRequiredViewAsType(source, R.id.ed_liyou, "field 'edLiyou'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        JuJueLiYouQingJiaActivity target = this.target;
        // unbind works only once; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edLiyou = null;

        // Removing the listener releases the anonymous class's hold on the activity.
        tvSure.setOnClickListener(null);
        tvSure = null;
    }
}
