/*
 * Animated single-bar chart column. setData sets a target value and restarts the count from zero.
 * Each draw pass steps currentValue toward the target and posts another redraw until they match.
 * The bar height scales as currentValue over maxValue, and the number is written just above the
 * bar. A target of zero instead draws a short rounded base strip with the label "0".
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelvenex.schoolgang1.R;

import unnamed.CommonUtils;

public class PColumn extends View {
    public int maxValue = 100;//最大值
    public int radius = 40;//矩形的圆角

    /**
     * Resets the animation, so calling it again replays the bar from the bottom even for the same
     * value.
     */
    public void setData(int data) {
        targetValue = data;
        currentValue = 0;
        postInvalidate();
    }

    public void setColor(int color) {
        // Changes only the current paint; a later initPaint call would restore the primary dark
        // colour.
        paint.setColor(color);
    }

    public int targetValue = 0;//目标值
    public int currentValue = 0;//当前值
    public Paint paint;//画笔
    public Context context;
    public int paintColor;
    public int padding = 20;

    public PColumn(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public PColumn(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    public PColumn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        // Resources.getColor(int) is the single-argument form, so the colour comes from the
        // resources without a theme.
        paintColor = context.getResources().getColor(R.color.colorPrimaryDark);
        paint.setColor(paintColor);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Zero target skips the animation and draws only once, since this branch never posts
        // another redraw.
        if (targetValue == 0) {
            paint.setTextSize(getWidth() / 2);
            RectF rectF = new RectF(0, getHeight() - CommonUtils.pxToDp(context, 20), getWidth(), getHeight());
            canvas.drawRoundRect(rectF, CommonUtils.pxToDp(context, (float) radius), CommonUtils.pxToDp(context, (float) radius), paint);
            canvas.drawText("0", getWidth() * 0.5f - paint.measureText("0") * 0.5f, getHeight() - CommonUtils.pxToDp(context, 20) - CommonUtils.pxToDp(context, (float) padding) * 2, paint);
        } else {
            // 每帧递增约百分之一，直到达到目标值
            int currentV = targetValue / 100 + 1;
            // Step is about one percent of the target plus one. For example, target 250 gives step
            // 3, so the values run 0, 3, ... 246, 249 and then snap to 250 instead of
            // overshooting.
            if (currentValue < targetValue - currentV) {
                currentValue += currentV;
            } else {
                currentValue = targetValue;
            }
            String strLen = (new StringBuilder()).append(currentValue).append("").toString();
            // Up to three digits use half the width as text size. Longer numbers shrink to
            // width/(length-1), so 1234 on a 120 px column gets 40.
            if (strLen.length() < 4) {

                paint.setTextSize(getWidth() / 2);
            } else {
                paint.setTextSize(getWidth() / (strLen.length() - 1));
            }
            // ascent is negative, so this sum is descent minus the text's height above the
            // baseline.
            float fontHeight = paint.ascent() + paint.descent();
            float curScore = currentValue;
            float maxScore = maxValue;


            float textX = 0;
            float chartHegiht = getHeight() - fontHeight - CommonUtils.pxToDp(context, (float) padding) * 2;
            // Despite its name this is the y of the bar's top edge. For example, height 400, chart
            // height 300, max 100 and current 50 give a top of 250; values above maxValue rise
            // past that range.
            float percent = (getHeight() - chartHegiht / maxScore * curScore);
            RectF rectF = new RectF(textX, percent, getWidth(), getHeight());
            canvas.drawRect(rectF, paint);
            // Label baseline sits one padding above the bar top and is centred horizontally with
            // measureText.
            canvas.drawText(strLen, getWidth() * 0.5f - paint.measureText(strLen) * 0.5f, percent - CommonUtils.pxToDp(context, (float) padding), paint);


            // Only unfinished animations request another frame, so a settled bar stops redrawing.
            if (currentValue != targetValue) {
                postInvalidate();
            }
        }
    }
}
