/*
 * Binds the image, delete icon and caption of a photo cell to a GridImgCanClickAdapter.ViewHolder.
 * unbind sets them back to null and may run only once per binding.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GridImgCanClickAdapter$ViewHolder_ViewBinding implements Unbinder {
    public GridImgCanClickAdapter.ViewHolder target;

    public GridImgCanClickAdapter$ViewHolder_ViewBinding(GridImgCanClickAdapter.ViewHolder target, View source) {
        this.target = target;

        // The image is looked up by id photo_image but stored in the field ivPic; the error text
        // names the field, not the id.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.photo_image, "field 'ivPic'", ImageView.class);
        target.photoDel = Utils.findRequiredViewAsType(source, R.id.photo_del, "field 'photoDel'", ImageView.class);
        target.tvPhotoItemText = Utils.findRequiredViewAsType(source, R.id.tv_photo_item_text, "field 'tvPhotoItemText'", TextView.class);
    }

    @Override
    public void unbind() {
        GridImgCanClickAdapter.ViewHolder target = this.target;
        // A second unbind throws, so callers must not reuse this binding after clearing it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.photoDel = null;
        target.tvPhotoItemText = null;
    }
}
