/*
 * Butter Knife binding for the report screen. The constructor looks up the required WebView in the
 * given root view and stores it in the activity's field. unbind clears that field and the target,
 * so a second unbind throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WebXueYeBaoGaoActivity_ViewBinding implements Unbinder {

    public WebXueYeBaoGaoActivity target;

    public WebXueYeBaoGaoActivity_ViewBinding(WebXueYeBaoGaoActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebXueYeBaoGaoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webView = null;
    }
}
