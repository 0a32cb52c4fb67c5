/*
 * Attaches the single iv_pic ImageView to a GridImgAdapter.ViewHolder and sets it back to null on
 * unbind, which may run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GridImgAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GridImgAdapter.ViewHolder target;

    public GridImgAdapter$ViewHolder_ViewBinding(GridImgAdapter.ViewHolder target, View source) {
        this.target = target;

        // Fails if the cell has no iv_pic view or if that view is not an ImageView.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    }

    @Override
    public void unbind() {
        GridImgAdapter.ViewHolder target = this.target;
        // A repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
    }
}
