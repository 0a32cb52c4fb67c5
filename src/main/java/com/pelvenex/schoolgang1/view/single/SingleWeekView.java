/*
 * Week-row calendar cells for the haibin WeekView. The constructor sets up a blurred 1dp ring
 * paint coloured from i and a grey underline paint. The f override derives innerRadius and
 * outerRadius from the smaller of r and q and sets l's text size. The four-argument a override
 * fills an inner circle with j and strokes the ring around it. The five-argument a override draws
 * "今" for enabled days, "选" for selected ones or the day number, and underlines the cell when
 * b(calendar) is true.
 */
package com.pelvenex.schoolgang1.view.single;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.WeekView;

import unnamed.DateValue;

public class SingleWeekView extends WeekView {

    public Paint ringPaint = new Paint();


    @SuppressWarnings("all")
    public SingleWeekView(Context context) {
        super(context);

        ringPaint.setAntiAlias(true);
        ringPaint.setColor(i.getColor());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dp2px(context, 1));
        //切换到软件加速
        setLayerType(View.LAYER_TYPE_SOFTWARE, ringPaint);
      //调节阴影的效果
        ringPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        underlinePaint.setColor(0xff9f9f9f);
        underlinePaint.setAntiAlias(true);
        underlinePaint.setStrokeWidth(dp2px(context, 2));
        underlinePaint.setFakeBoldText(true);
        // lineInset is taken off both ends of the underline and off the top and bottom of the
        // cell.
        lineInset = dp2px(context, 18);


    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public int innerRadius;
    public int outerRadius;


    public int lineInset;
    public Paint underlinePaint = new Paint();

    private void drawUnderline(Canvas canvas, int x) {
        // The line runs diagonally across the cell: with r=q=100 and lineInset=36 it goes from
        // (x+36, 36) to (x+64, 64).
        canvas.drawLine(x + lineInset, lineInset, x + r - lineInset, q - lineInset, underlinePaint);
    }

    @Override
    public boolean a(Canvas canvas, DateValue calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + r / 2, q / 2, innerRadius, j);
        canvas.drawCircle(x + r / 2, q / 2, outerRadius, ringPaint);
        return true;
    }

    @Override
    public void a(Canvas canvas, DateValue calendar, int x, boolean hasScheme, boolean isSelected) {
        // Every text case shares the baseline s minus 1dp.
        float cy = s - dp2px(getContext(), 1);
        int cx = x + r / 2;
        if (isSelected) {
            canvas.drawText(calendar.enabled ? "今" : "选", cx, cy, l);
        } else {
            if (hasScheme) {
                canvas.drawText(calendar.enabled ? "今" : String.valueOf(calendar.day), cx, cy, calendar.enabled ? m : calendar.selected ? k : c);
            } else {
                canvas.drawText(calendar.enabled ? "今" : String.valueOf(calendar.day), cx, cy, calendar.enabled ? m : calendar.selected ? b_3 : c);
            }
        }
        if (b(calendar)) {
            drawUnderline(canvas, x);
        }
    }

    /**
     * 根据格子尺寸计算圆半径和文字大小
     */
    @Override
    public void f() {

        // Integer division: a minimum of 90 gives innerRadius 30 and outerRadius 36, so the ring
        // lies outside the filled circle.
        innerRadius = Math.min(r, q) / 6 * 2;
        outerRadius = Math.min(r, q) / 5 * 2;
        l.setTextSize(dp2px(getContext(), 17));

    }

    /**
     * Empty body, so this call draws nothing for week rows.
     */
    @Override
    public void a(Canvas canvas, DateValue calendar, int x) {
    }
}
