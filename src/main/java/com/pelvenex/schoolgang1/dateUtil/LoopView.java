/*
 * Draws a vertical picker. positon is the row at offset zero and totalScrollY is the pixel offset
 * scrolled since then; every reading of the selection divides that offset by the row height. Touch
 * gestures change totalScrollY or start a Timer task. settleOnMiddleRow rounds the offset to a
 * whole row, clamps it when loop is off, redraws the view and posts a message to the handler.
 * reportSelectedItem hands the current index to the listener. Only one Timer exists at a time,
 * because startTimer cancels the old one first.
 */
package com.pelvenex.schoolgang1.dateUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * A wheel of text rows: dragging scrolls it, a fling runs on (LoopTimerTask), a tap on a row scrolls
 * to that row (MyTimerTask), and when it stops it settles on the row in the middle and reports it.
 * The selected row is positon + totalScrollY / (lineSpacingMultiplier * textHeight); with loop it wraps around the list.
 */
public class LoopView extends View {

    /**
     * The number of rows visible at once. onMeasure sizes the view to this many rows, and onDraw
     * paints one extra row above and below (k from -3 to 3) so partly scrolled rows fill the
     * edges.
     */
    private static final int VISIBLE_ROWS = 5;

    List<String> arrayList = new ArrayList<>();
    public boolean loop = true;
    /**
     * Index of the row centred when totalScrollY is 0. setCurrentItem sets it and zeroes the
     * offset.
     */
    int positon;
    /**
     * A positive offset moves later rows up toward the middle. Selection, settling and drawing all
     * derive their rows from this value.
     */
    int totalScrollY;
    /** row height as a multiple of the text height */
    float lineSpacingMultiplier = 2.0F;
    /** text height */
    int textHeight;
    /**
     * Receives message 3000 from settleOnMiddleRow.
     */
    final MessageHandler handler = new MessageHandler(this);
    private LoopListener listener;
    /**
     * Null when no animation is running. onTouchEvent uses this to tell a plain drag, which it
     * settles at once, from a fling or a tap whose task is already running.
     */
    private Timer timer;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 16sp to pixels with scaledDensity, so the text follows the user's font-size
        // setting.
        float textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // The larger of the text size and the font's ascent-to-descent span, rounded up, so tall
        // glyphs do not reach the next row. For example, a 32px text size gives a textHeight of at
        // least 32, which makes rows of at least 64px at the 2.0 multiplier.
        textHeight = (int) Math.ceil(Math.max(textSize, metrics.descent - metrics.ascent));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops any running animation when a finger lands, so a new drag starts from where
                // the wheel is now. Returning true marks the down event as handled, so the view
                // keeps receiving the rest of the gesture.
                cancelTimer();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous y minus the current y, so dragging upward adds to the
                // offset. The int cast drops any fraction of a pixel on each call.
                totalScrollY += (int) distanceY;
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startTimer();
                // The task runs on the fresh timer every 10ms from its first tick and starts from
                // the fling's vertical speed. startTimer has already cancelled any previous timer.
                timer.schedule(new LoopTimerTask(LoopView.this, velocityY, timer), 0, 10);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Counts rows from the centre to the tap point. For example, with 64px rows on a
                // 320px view, a tap at y 260 gives round(100/64) = 2, so the target is two rows
                // below the current selection.
                int rows = Math.round((e.getY() - getHeight() / 2F) / (lineSpacingMultiplier * textHeight));
                startTimer();
                timer.schedule(new MyTimerTask(LoopView.this, getSelectItem(LoopView.this) + rows, timer), 0, 10);
                return true;
            }
        });
    }

    public final void setArrayList(List<String> list) {
        arrayList = list;
        // Resets the offset but keeps positon, so the new list opens at the old positon index,
        // clamped or wrapped by getSelectItem.
        totalScrollY = 0;
        invalidate();
    }

    public final void setCurrentItem(int item) {
        // Cancels first so that a running task cannot move the wheel after the jump.
        cancelTimer();
        positon = item;
        totalScrollY = 0;
        invalidate();
    }

    public final int getSelectedItem() {
        return getSelectItem(this);
    }

    public final void setListener(LoopListener loopListener) {
        listener = loopListener;
    }

    /** The row in the middle of the wheel. */
    static int getSelectItem(LoopView view) {
        int size = view.arrayList.size();
        if (size == 0) {
            return 0;
        }
        // Rounds the scrolled distance to the nearest whole row. For example, with 64px rows,
        // positon 3 and totalScrollY 100 give round(1.5625) = 2, so index is 5.
        int index = view.positon + Math.round(view.totalScrollY / (view.lineSpacingMultiplier * view.textHeight));
        if (view.loop) {
            // Wraps in both directions. For example, with size 10 and index -3, (-3 % 10 + 10) %
            // 10 = 7, whereas Java's -3 % 10 alone gives -3.
            return ((index % size) + size) % size;
        }
        // Without loop, the index is clamped to 0..size-1 instead of wrapped.
        return Math.max(0, Math.min(size - 1, index));
    }

    /** The wheel stopped: it settles on the middle row and reports it. */
    static void settleOnMiddleRow(LoopView view) {
        float row = view.lineSpacingMultiplier * view.textHeight;
        // Snaps the offset to the nearest whole row. For example, 100px with 64px rows becomes 2 *
        // 64 = 128.
        view.totalScrollY = (int) (Math.round(view.totalScrollY / row) * row);
        if (!view.loop) {
            // Clamps the row count so that positon plus it stays within 0..size-1. For example,
            // positon 3 in a list of 5 allows -3 to 1 rows.
            view.totalScrollY = (int) (Math.max(-view.positon, Math.min(view.arrayList.size() - 1 - view.positon,
                    Math.round(view.totalScrollY / row))) * row);
        }
        view.invalidate();
        // sendEmptyMessage only queues the message, so the handler acts on it after this method
        // returns.
        view.handler.sendEmptyMessage(3000);
    }

    /** Reports the selected row to the listener. */
    final void reportSelectedItem() {
        // An empty wheel never reports the 0 that getSelectItem returns for an empty list.
        if (listener != null && !arrayList.isEmpty()) {
            listener.onItemSelect(getSelectItem(this));
        }
    }

    private void startTimer() {
        // Cancelling before replacing means a new fling or tap task never runs beside an older
        // one.
        cancelTimer();
        timer = new Timer();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        // After a drag the timer is still null, so the wheel settles here on lift. After a fling
        // or tap the timer exists, and settling is left to the running task.
        if (event.getAction() == MotionEvent.ACTION_UP && timer == null) {
            settleOnMiddleRow(this);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, for example 320px with 64px rows. resolveSize uses an
        // exact parent size instead, or caps the request at an at-most limit.
        int height = (int) (VISIBLE_ROWS * lineSpacingMultiplier * textHeight);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = arrayList.size();
        if (size == 0) {
            return;
        }
        float row = lineSpacingMultiplier * textHeight;
        // Uses floor so that negative offsets round down. For example, -10px with 64px rows gives
        // base -1 and frac 54.
        int base = (int) Math.floor(totalScrollY / row);
        float frac = totalScrollY - base * row;
        float centerY = getHeight() / 2F;
        // Shifts from a row's centre line to its text baseline, so each string is drawn vertically
        // centred on y.
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2F;
        int selected = getSelectItem(this);
        for (int k = -VISIBLE_ROWS / 2 - 1; k <= VISIBLE_ROWS / 2 + 1; k++) {
            int index = positon + base + k;
            if (loop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                // Without loop, rows past either end of the list are left blank.
                continue;
            }
            float y = centerY + k * row - frac;
            // Only the row within half a row of the centre that also matches the selected index is
            // drawn in the black paint; all other rows use gray.
            boolean middle = Math.abs(y - centerY) < row / 2F && index == selected;
            canvas.drawText(arrayList.get(index), getWidth() / 2F, y + baseline, middle ? selectedPaint : textPaint);
        }
    }
}
