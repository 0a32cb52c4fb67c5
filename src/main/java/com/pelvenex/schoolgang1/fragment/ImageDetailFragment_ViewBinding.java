/*
 * Puts the PhotoView found under the image id into ImageDetailFragment's field, and removes it
 * again when unbind runs once.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailFragment_ViewBinding implements Unbinder {
    public ImageDetailFragment target;

    public ImageDetailFragment_ViewBinding(ImageDetailFragment target, View source) {
        this.target = target;

        // This throws if source has no view with this id or the view is not a PhotoView.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", PhotoView.class);
    }

    @Override
    public void unbind() {
        ImageDetailFragment target = this.target;
        // Only one unbind is allowed; a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;

    }
}
