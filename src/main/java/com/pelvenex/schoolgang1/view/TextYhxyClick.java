/*
 * A clickable text span that draws in the primary color without underline and, when tapped, opens
 * WebsActivity on a fixed page passed in the "url" extra.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.WebsActivity;

public class TextYhxyClick extends ClickableSpan {


    private Context mContext;

    public TextYhxyClick(@NonNull Context context) {
        super();
        mContext = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // The color is set after the superclass styling so it overrides the default link color;
        // underline is turned off the same way.
        ds.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The type check guards the cast, since a span can be clicked in a non-TextView widget.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }//setHighlightColor设置点击后的颜色为透明，否则会一直出现高亮
        // The context given to the constructor starts the activity.
        Intent intent = new Intent(mContext, WebsActivity.class);
        intent.putExtra("url", "https://api.campus.example/xieyi.html?id=1");
        mContext.startActivity(intent);
    }
}
