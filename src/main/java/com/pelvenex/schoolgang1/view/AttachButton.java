/*
 * RelativeLayout that can be dragged inside its parent and can bounce to the nearer side edge when
 * released. ACTION_DOWN records the raw touch point and the parent's size and window offset. Each
 * ACTION_MOVE shifts the view by the raw-pointer delta, clamped to the parent's bounds, and
 * ACTION_UP may start the snap animation. Once a gesture counts as a drag, it is consumed here, so
 * click handling in the superclass only ever sees taps. Both behaviours are switched by XML
 * attributes.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;

import com.pelvenex.schoolgang1.R;

public class AttachButton extends RelativeLayout {

    /**
     * Raw screen coordinates of the last accepted touch point. MOVE deltas are measured from them,
     * and UP compares lastX with the parent's middle.
     */
    public float lastY;
    public float lastX;
    public boolean snapToEdge;
    public boolean dragging = false;
    /**
     * Raw point of the DOWN, used only for the drag threshold.
     */
    private float downX, downY;

    // 容器宽高
    public int parentWidth = 0, parentHeight = 0, parentTop = 0;

    // 是否可拖动
    public boolean draggable;

    public AttachButton(Context context) {
        this(context, null);
    }

    public AttachButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Ensure we are clickable
        setClickable(true);

        // customIsAttach is read as snapToEdge (default false) and customIsDrag as draggable
        // (default true).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AttachButton);
        snapToEdge = a.getBoolean(R.styleable.AttachButton_customIsAttach, false);
        draggable = a.getBoolean(R.styleable.AttachButton_customIsDrag, true);
        a.recycle();
    }

    /**
     * Always claims the event after normal dispatch, so this view keeps receiving the MOVE and UP
     * events of a gesture even when no child handles it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (draggable) {
            float x = ev.getRawX();
            float y = ev.getRawY();
            switch (ev.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    lastX = x;
                    lastY = y;
                    downX = x;
                    downY = y;
                    // Parent metrics are refreshed on every DOWN. Without a parent they keep their
                    // previous values, which start at 0; with 0 the MOVE band check below rejects
                    // nearly every point.
                    ViewGroup viewGroup = ((ViewGroup) getParent());
                    if (viewGroup != null) {
                        int[] outLocation = new int[2];
                        viewGroup.getLocationInWindow(outLocation);
                        parentHeight = viewGroup.getMeasuredHeight();
                        parentWidth = viewGroup.getMeasuredWidth();
                        parentTop = outLocation[1];
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Only raw points inside a band sized like the parent are used. Skipped moves
                    // do not update lastX/lastY, so the next accepted move applies all travel
                    // since the last accepted one, still clamped.
                    if (x >= 0 && x <= parentWidth && y >= parentTop && y <= (parentHeight + parentTop)) {
                        float dx = x - lastX;
                        float dy = y - lastY;
                        // A gesture becomes a drag after 2 px of travel from the DOWN point, e.g.
                        // 1 px in x and 1 px in y gives about 1.41 and is still a tap. Once set,
                        // dragging stays true until the next DOWN.
                        if (!dragging) {
                            float tx = x - downX;
                            float ty = y - downY;
                            double movedDistance = Math.sqrt(tx * tx + ty * ty);
                            dragging = !(movedDistance < 2);
                        }
                        // getX/getY are relative to the parent, and the raw delta is added to
                        // them. Moving the view does not change raw coordinates, so the deltas
                        // stay consistent.
                        float ox = getX();
                        float oy = getY();
                        float ax = ox + dx;
                        float ay = oy + dy;
                        // For example, a parent 1080 wide and a view 200 wide allow x from 0 to
                        // 880, so a computed 900 becomes 880 and -15 becomes 0.
                        float maxOffsetX = (parentWidth - getWidth());
                        float maxOffsetY = (parentHeight - getHeight());
                        if (ax < 0) {
                            ax = 0;
                        } else if (ax > maxOffsetX) {
                            ax = maxOffsetX;
                        }
                        if (ay < 0) {
                            ay = 0;
                        } else if (ay > maxOffsetY) {
                            ay = maxOffsetY;
                        }

                        setX(ax);
                        setY(ay);

                        lastX = x;
                        lastY = y;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // middle（动画效果像是吸附在窗口边缘）
                    if (snapToEdge && dragging) {
                        // With a parent 1080 wide the middle is 540: a last point at 500 slides
                        // the view to x 0, and one at 600 slides it to 880, over 500 ms with a
                        // bounce.
                        int parentMiddle = (parentWidth / 2);
                        if (lastX <= parentMiddle) {
                            this.animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(0).start();
                        } else {
                            this.animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(parentWidth - getWidth()).start();
                        }
                    }
                    break;
            }
        }
        // A drag returns true without calling super, so no click fires when the finger lifts. A
        // tap falls through to the normal RelativeLayout handling.
        if (dragging) {
            return dragging;
        } else {
            return super.onTouchEvent(ev);
        }
    }
}
