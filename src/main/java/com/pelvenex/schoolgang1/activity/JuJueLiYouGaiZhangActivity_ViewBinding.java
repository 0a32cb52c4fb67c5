/*
 * Puts the ed_liyou EditText into JuJueLiYouGaiZhangActivity.edLiyou and makes tv_right call the
 * activity's parameterless onViewClicked() through a debouncing listener. tv_right is stored only
 * in this binding, so unbind detaches its listener and drops both references.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds JuJueLiYouGaiZhangActivity's views and click handlers to its inflated layout. Each lookup throws if its id
 * is missing or the view has another type.
 */
public class JuJueLiYouGaiZhangActivity_ViewBinding implements Unbinder {
    public JuJueLiYouGaiZhangActivity target;
    /**
     * Needed in unbind, since the activity has no field for tv_right.
     */
    public View viewTvRight;

    public JuJueLiYouGaiZhangActivity_ViewBinding(final JuJueLiYouGaiZhangActivity target, View source) {
        this.target = target;
        View view;
        target.edLiyou = Utils.findRequiredViewAsType(source, R.id.ed_liyou, "field 'edLiyou'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        viewTvRight = view;
        // Debouncing means a rapid second tap, made before the first tap's posted re-enable runs,
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        JuJueLiYouGaiZhangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.edLiyou = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
    }
}
