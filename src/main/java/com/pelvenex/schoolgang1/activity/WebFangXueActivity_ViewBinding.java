/*
 * Binds WebFangXueActivity's webView field by id from the source view and nulls it on unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WebFangXueActivity_ViewBinding implements Unbinder {
    public WebFangXueActivity target;

    public WebFangXueActivity_ViewBinding(WebFangXueActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebFangXueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target marks the binding as cleared, so a second unbind throws.
        this.target = null;

        target.webView = null;
    }
}
