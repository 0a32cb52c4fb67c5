/*
 * Month-grid calendar cells for the haibin MonthView. The constructor sets up the badge, lunar,
 * disc and index paints and their pixel sizes. The g override derives the disc radius and lunar
 * text size from r and q. The six-argument a override paints a light grey disc behind enabled days
 * that are not selected, a white corner badge with displayName for days with a scheme, and the day
 * number and label with paints picked from enabled, selected, marked and remark. The four-argument
 * a override paints a small dot near each cell's bottom edge.
 */
package com.pelvenex.schoolgang1.view.single;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.MonthView;

import java.util.List;

import unnamed.DateValue;

public class SingleMonthView extends MonthView {

    /**
     * 目标日期圆形背景画笔
     */
    public Paint selectedPaint = new Paint();

    /**
     * 圆点半径
     */
    public float dotRadius;

    /**
     * 日期右上角标记符画笔
     */
    public Paint schemeCirclePaint = new Paint();

    /**
     * 日期右上角标记符文字画笔
     */
    public Paint schemeTextPaint = new Paint();

    /**
     * 日期右上角标记距离右边距的距离
     */
    public int dotMargin;

    /**
     * 日期圆形半径
     */
    public int radius;

    /**
     * 有备注时的农历文字画笔
     */
    public Paint lunarTextPaint = new Paint();

    /**
     * 底部圆点画笔
     */
    public Paint indexPaint = new Paint();

    /**
     * 底部圆点半径
     */
    public float indexRadius;

    /**
     * 右上角标记文字基线
     */
    public float schemeTextBaseline;

    /**
     * Sizes go through dp2px, so 8dp at density 2.0 becomes 16px.
     */
    @SuppressWarnings("all")
    public SingleMonthView(Context context) {
        super(context);
        schemeTextPaint.setTextSize(dp2px(context, 8));
        schemeTextPaint.setColor(0xffffffff);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);
        lunarTextPaint.setColor(0xff489dff);
        lunarTextPaint.setAntiAlias(true);
        lunarTextPaint.setTextAlign(Paint.Align.CENTER);

        //右上角标记符的画笔
        schemeCirclePaint.setAntiAlias(true);
        schemeCirclePaint.setStyle(Paint.Style.FILL);
        schemeCirclePaint.setTextAlign(Paint.Align.CENTER);
        schemeCirclePaint.setFakeBoldText(true);
        schemeCirclePaint.setColor(Color.WHITE);


        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xffeaeaea);


        indexPaint.setAntiAlias(true);
        indexPaint.setStyle(Paint.Style.FILL);
        indexPaint.setTextAlign(Paint.Align.CENTER);
        indexPaint.setColor(0xffff0000);
        dotRadius = dp2px(getContext(), 7);
        dotMargin = dp2px(getContext(), 3);
        indexRadius = dp2px(context, 2);
        //调和文字与背景块的比例
        Paint.FontMetrics fontMetrics = schemeCirclePaint.getFontMetrics();
        float fontHeightCircle = fontMetrics.bottom - fontMetrics.top;
        float lengthCircle = dotRadius - fontMetrics.descent;
        // Badge text baseline measured from y + dotMargin: (dotRadius - descent) + fontHeight / 2
        // + 1dp, using schemeCirclePaint's font metrics.
        schemeTextBaseline = lengthCircle + fontHeightCircle / 2 + dp2px(getContext(), 1);

    }


    /**
     * Fills a circle of the radius computed in g, centred at x + r/2, y + q/2, with paint j, and
     * returns true.
     */
    @Override
    public boolean a(Canvas canvas, DateValue calendar, int x, int y, boolean hasScheme) {

        canvas.drawCircle(x + (r / 2), y + (q / 2), radius, j);

        return true;
    }

    @Override
    public void g() {
        lunarTextPaint.setTextSize(d.getTextSize());
        // Integer division runs first, so the result steps in fives: a minimum of 44 gives 44/11*5
        // = 20, and 50 also gives 4*5 = 20.
        radius = Math.min(r, q) / 11 * 5;
    }

    @Override
    public void a(Canvas canvas, DateValue calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + r / 2;
        int cy = y + q / 2;
        // The day number's baseline is top + s, one sixth of q above y plus s, and the label sits
        // lower at y + q/10 + s.
        int top = y - q / 6;
        if (calendar.enabled) {
            if (!isSelected) {
                canvas.drawCircle(cx, cy, radius, selectedPaint);
            }
        }


        if (hasScheme) {

            // Badge centre: for r=100, dotMargin=6, dotRadius=14 it is at (x+87, y+20).
            canvas.drawCircle(x + r - dotMargin - dotRadius / 2, y + dotMargin + dotRadius, dotRadius, schemeCirclePaint);
            // status becomes the badge text colour, so it must hold an ARGB colour int.
            schemeTextPaint.setColor(calendar.status);
            canvas.drawText(calendar.displayName, x + r - dotMargin - dotRadius, y + dotMargin + schemeTextBaseline, schemeTextPaint);


        }

        // These paints are shared by every cell, so both branches set the same six colours;
        // otherwise one cell's colour would carry into the next cell drawn.
        if (calendar.marked && calendar.selected) {
            b_3.setColor(0xff489dff);
            d.setColor(0xff489dff);
            k.setColor(0xff489dff);
            h.setColor(0xff489dff);
            g.setColor(0xff489dff);
            c.setColor(0xff489dff);
        } else {
            b_3.setColor(0xff333333);
            d.setColor(0xffcfcfcf);
            k.setColor(0xff333333);
            h.setColor(0xffcfcfcf);
            c.setColor(0xffe1e1e1);
            g.setColor(0xffe1e1e1);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, top + s, l);
            canvas.drawText(calendar.label, cx, y + q / 10 + s, f);
        } else {
            // Without selection, a scheme day uses k or c by selected and lunarTextPaint when
            // remark is non-empty; a plain day checks enabled before selected.
            if (hasScheme) {
                canvas.drawText(String.valueOf(calendar.day), cx, top + s, calendar.selected ? k : c);
                canvas.drawText(calendar.label, cx, y + q / 10 + s, TextUtils.isEmpty(calendar.remark) ? h : lunarTextPaint);
            } else { //未点击 && 没有安排
                canvas.drawText(String.valueOf(calendar.day), cx, top + s, calendar.enabled ? m : calendar.selected ? b_3 : c);
                // Label paint: enabled gives n; otherwise selected gives d for an empty remark or
                // lunarTextPaint for a non-empty one; otherwise g.
                canvas.drawText(calendar.label, cx, y + q / 10 + s, calendar.enabled ? n : calendar.selected ? TextUtils.isEmpty(calendar.remark) ? d : lunarTextPaint : g);
            }
        }
    }

    /**
     * The dot is white when this calendar's indexOf position in p equals w, and gray otherwise,
     * including when p is null. It sits three dotMargins above y + q.
     */
    @Override
    public void a(Canvas canvas, DateValue calendar, int x, int y) {
        List<DateValue> calendars = p;
        if (calendars != null && calendars.indexOf(calendar) == w) {
            indexPaint.setColor(0xffffffff);
        } else {
            indexPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(x + (r / 2), y + q - dotMargin * 3, indexRadius, indexPaint);
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 7dp at density 2.75 is 19.25, which
        // becomes 19.
        return (int) (dpValue * scale + 0.5f);
    }


}
