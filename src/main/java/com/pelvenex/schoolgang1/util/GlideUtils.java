package com.pelvenex.schoolgang1.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide: the image at url into imageView, with placeholder shown while it
 * loads and when it fails.
 */
public class GlideUtils {

    public static void loadImageView(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
