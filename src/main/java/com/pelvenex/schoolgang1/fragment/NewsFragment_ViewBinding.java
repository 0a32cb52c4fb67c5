/*
 * Finds the views that NewsFragment needs in its inflated layout and stores them in the fragment's
 * fields, then clears those fields again on unbind. ButterKnife.bind in NewsFragment creates this
 * object, and onDestroyView calls unbind.
 */
package com.pelvenex.schoolgang1.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class NewsFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks these bindings as already
     * cleared.
     */
    private NewsFragment target;

    @UiThread
    public NewsFragment_ViewBinding(NewsFragment target, View source) {
        this.target = target;

        // Each lookup finds a view by id under source and casts it to the field's type, and it
        // fails with an exception naming the field if that id is missing from the layout.
        target.newsEdtSends = Utils.findRequiredViewAsType(source, R.id.news_edt_sends, "field 'newsEdtSends'", ImageView.class);
        target.newsEdtSearch = Utils.findRequiredViewAsType(source, R.id.news_edt_search, "field 'newsEdtSearch'", ImageView.class);
        target.newsReceived = Utils.findRequiredViewAsType(source, R.id.news_received, "field 'newsReceived'", TextView.class);
        target.newsIssued = Utils.findRequiredViewAsType(source, R.id.news_issued, "field 'newsIssued'", TextView.class);
        // These two are plain Views, so no cast is needed.
        target.viewShoudao = Utils.findRequiredView(source, R.id.view_shoudao, "field 'viewShoudao'");
        target.viewFachu = Utils.findRequiredView(source, R.id.view_fachu, "field 'viewFachu'");
        target.reyReceived = Utils.findRequiredViewAsType(source, R.id.rey_received, "field 'reyReceived'", RelativeLayout.class);
        target.reyIssued = Utils.findRequiredViewAsType(source, R.id.rey_issued, "field 'reyIssued'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFragment target = this.target;
        // A second unbind call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so later calls see the bindings
        // as gone.
        this.target = null;

        // Nulling the fields stops the fragment from holding on to a destroyed view tree.
        target.newsEdtSends = null;
        target.newsEdtSearch = null;
        target.newsReceived = null;
        target.newsIssued = null;
        target.viewShoudao = null;
        target.viewFachu = null;
        target.reyReceived = null;
        target.reyIssued = null;
    }
}
