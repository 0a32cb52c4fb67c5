/*
 * Copies the four views of the photo viewer layout into a PhotoLookActivity's fields, and clears
 * them again on unbind. The constructor finds each view by id inside the given root view and casts
 * it. unbind sets those same fields to null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PhotoLookActivity_ViewBinding implements Unbinder {
    public PhotoLookActivity target;

    public PhotoLookActivity_ViewBinding(PhotoLookActivity target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
        target.tvBaocun = Utils.findRequiredViewAsType(source, R.id.tv_baocun, "field 'tvBaocun'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // The target is read, then dropped, before any field is cleared. So a second unbind call
        // sees null and throws.
        PhotoLookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvImgNum = null;
        target.tvBaocun = null;
        target.viewpager = null;
    }
}
