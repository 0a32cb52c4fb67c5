/*
 * Binds a TuShuClassOneAdapter.ViewHolder to its row. vItemLin is taken as a plain View, while
 * tvItemName and llItem are checked as TextView and LinearLayout. unbind clears all three fields
 * and can run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TuShuClassOneAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TuShuClassOneAdapter.ViewHolder target;

    public TuShuClassOneAdapter$ViewHolder_ViewBinding(TuShuClassOneAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredView makes no type check, because the field is declared as a plain View.
        target.vItemLin = Utils.findRequiredView(source, R.id.v_item_lin, "field 'vItemLin'");
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
        target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TuShuClassOneAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vItemLin = null;
        target.tvItemName = null;
        target.llItem = null;
    }
}
