/*
 * A clickable text span like TextYhxyClick: primary-colored and not underlined, and a tap opens
 * WebsActivity with a fixed page in the "url" extra.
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

public class TextYszcClick extends ClickableSpan {


    private Context context;

    public TextYszcClick(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getResources().getColor(R.color.colorPrimary));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        //setHighlightColor设置点击后的颜色为透明，否则会一直出现高亮
        Intent intent = new Intent(context, WebsActivity.class);
        // The address here differs from TextYhxyClick's only in its query value.
        intent.putExtra("url", "https://api.campus.example/xieyi.html?id=2");
        context.startActivity(intent);
    }
}
