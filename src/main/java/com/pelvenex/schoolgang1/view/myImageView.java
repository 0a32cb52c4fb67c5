/*
 * An ImageView that draws the image as usual and then strokes a rectangle around the canvas clip
 * bounds, using the colour and width set through setColour and setBorderWidth. Both fields start
 * at 0, so until the setters are called the outline is drawn with colour 0, which is fully
 * transparent.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

public class myImageView extends ImageView {

    public int borderWidth;

    public int color;

    public myImageView(Context context) {
        super(context);

    }

    public myImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public myImageView(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline follows the clip bounds, not the image bounds, so it frames whatever area
        // the canvas is clipped to.
        Rect rec = canvas.getClipBounds();
        rec.bottom -= 1;//下方和右侧各收缩1像素，使边框落在裁剪区域内
        rec.right -= 1;
        // A new Paint is built on every draw, so a colour or width change shows up on the next
        // invalidate.
        Paint paint = new Paint();
        paint.setColor(color);
        // 画笔的样式为 STROKE 即画空心矩形
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        // 画矩形
        canvas.drawRect(rec, paint);
    }

    public void setBorderWidth(int width) {

        borderWidth = width;

    }

    public void setColour(int color) {

        this.color = color;

    }

}
