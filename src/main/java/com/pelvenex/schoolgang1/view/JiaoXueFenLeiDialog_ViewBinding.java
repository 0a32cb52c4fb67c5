/*
 * Butter Knife view binder for JiaoXueFenLeiDialog: the constructor keeps the target and looks up
 * the required ListView with id lv_base in the source view, and unbind throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaoXueFenLeiDialog_ViewBinding implements Unbinder {

    /**
     * Dialog this binder was created for, stored before any view lookup.
     */
    public JiaoXueFenLeiDialog target;

    public JiaoXueFenLeiDialog_ViewBinding(JiaoXueFenLeiDialog target, View source) {
        this.target = target;

        // The dialog has no field to receive this view, so binding cannot complete
        ListView lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
