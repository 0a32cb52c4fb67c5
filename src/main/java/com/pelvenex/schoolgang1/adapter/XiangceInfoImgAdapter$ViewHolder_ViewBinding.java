/*
 * Binds the image and selection-mark views of a photo grid cell to its holder's fields and clears
 * them on unbind. A lookup throws if either id is missing or belongs to another view class.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XiangceInfoImgAdapter$ViewHolder_ViewBinding implements Unbinder {
    public XiangceInfoImgAdapter.ViewHolder target;

    @UiThread
    public XiangceInfoImgAdapter$ViewHolder_ViewBinding(XiangceInfoImgAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivPic = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'ivPic'", ImageView.class);
        target.photoDel = Utils.findRequiredViewAsType(source, R.id.photo_del, "field 'photoDel'", ImageView.class);
    }

    @Override
    public void unbind() {
        XiangceInfoImgAdapter.ViewHolder target = this.target;
        // A second unbind fails here because target is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.photoDel = null;
    }
}
