/*
 * Connects PeiXunFuJianAdapter.ViewHolder's icon ImageView and title TextView to the row's iv_logo
 * and tv_title views. unbind clears both again.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunFuJianAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PeiXunFuJianAdapter.ViewHolder target;

    public PeiXunFuJianAdapter$ViewHolder_ViewBinding(PeiXunFuJianAdapter.ViewHolder target, View source) {
        this.target = target;
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field \'ivLogo\'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tvTitle\'", TextView.class);
    }

    /**
     * Throws IllegalStateException on a second call, because this.target is nulled before the two
     * view fields are cleared.
     */
    @Override
    public void unbind() {
        PeiXunFuJianAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivLogo = null;
        target.tvTitle = null;
    }
}
