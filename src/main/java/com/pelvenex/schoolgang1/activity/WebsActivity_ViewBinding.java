/*
 * Butter Knife binding for the general web screen. The constructor finds the required WebView in
 * the root view and assigns it to the activity. unbind nulls that field and the target, and a
 * second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WebsActivity_ViewBinding implements Unbinder {

    public WebsActivity target;

    public WebsActivity_ViewBinding(WebsActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
    }
}
