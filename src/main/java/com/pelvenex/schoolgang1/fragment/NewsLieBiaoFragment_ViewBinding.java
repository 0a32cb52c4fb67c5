/*
 * Finds the two icons and the list that NewsLieBiaoFragment needs in its inflated layout and
 * assigns them to the fragment's fields, then clears them again on unbind. The fragment calls
 * unbind from onDestroyView.
 */
package com.pelvenex.schoolgang1.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class NewsLieBiaoFragment_ViewBinding implements Unbinder {
    /**
     * Set when binding and nulled by unbind, which marks these bindings as cleared.
     */
    private NewsLieBiaoFragment target;

    @UiThread
    public NewsLieBiaoFragment_ViewBinding(NewsLieBiaoFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the layout has no view with that id,
        // or if the view is of another type.
        target.newsEdtSends = Utils.findRequiredViewAsType(source, R.id.news_edt_sends, "field 'newsEdtSends'", ImageView.class);
        target.newsEdtSearch = Utils.findRequiredViewAsType(source, R.id.news_edt_search, "field 'newsEdtSearch'", ImageView.class);
        target.lvBase = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'lvBase'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsLieBiaoFragment target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so that the fragment holds no views from the destroyed layout.
        target.newsEdtSends = null;
        target.newsEdtSearch = null;
        target.lvBase = null;
    }
}
