// Stand-in for the pull-to-refresh container of the springview library (not served by Maven),
// written from the app's callers: the first child is the content; a header (set with setHeader)
// is pulled down from above it to refresh, a footer (setFooter) is pulled up from below it at the
// end of the content to load more. Releasing past the header's/footer's limit calls the listener;
// onFinishFreshAndLoad() puts everything back.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.AppBarStateListener;

public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** A header or footer. a/b/c get its root view; 0 from them means "the view's own height". */
    public interface e {
        /** Pull distance past which a release refreshes (header) or loads more (footer). */
        int a(View rootView);

        /** Furthest the view can be pulled (0: no bound). */
        int b(View rootView);

        /** Height the view stays open at while refreshing or loading. */
        int c(View rootView);

        View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup);

        /** A pull begins. */
        void updateTime(View rootView);

        void onHeaderMoved(View rootView, int offset);

        /** The pull crossed the limit: true when it is now short of it, false when past it. */
        void onPullChange(View rootView, boolean z);

        void onRefreshing();

        void onReset();

        /** The app has no more to load. */
        default void a() {
        }
    }

    public enum Type { FOLLOW }

    public enum Give { BOTH, TOP }

    /** State of an app bar beside this view (kept by SpringView$a); pull-down only when expanded. */
    public AppBarStateListener.AppBarState G;

    private final int slop;
    private View content;
    private e header, footer;
    private View headerView, footerView;
    private FrameLayout headerBox, footerBox;
    private OnFreshListener listener;
    private Type type = Type.FOLLOW;
    private Give give = Give.BOTH;
    private boolean appBarWatched;
    private boolean dragging, busy, down = true, pastLimit;
    private float downY, lastY;
    private int offset;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setGive(Give give) {
        this.give = give;
    }

    public void setHeader(e header) {
        this.header = header;
        headerBox = box(headerBox, Gravity.TOP);
        headerView = header.onCreateView(LayoutInflater.from(getContext()), headerBox);
        if (headerView.getParent() == null) headerBox.addView(headerView);
    }

    public void setFooter(e footer) {
        this.footer = footer;
        footerBox = box(footerBox, Gravity.BOTTOM);
        footerView = footer.onCreateView(LayoutInflater.from(getContext()), footerBox);
        if (footerView.getParent() == null) footerBox.addView(footerView);
    }

    public e getFooter() {
        return footer;
    }

    /** Ends a refresh or load-more: the content goes back in place. */
    public void onFinishFreshAndLoad() {
        if (!busy && offset == 0) return;
        setOffset(0);
        busy = false;
        (down ? header : footer).onReset();
    }

    private FrameLayout box(FrameLayout old, int gravity) {
        if (old != null) removeView(old);
        FrameLayout box = new FrameLayout(getContext());
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return box;
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount() && content == null; i++) {
                View child = getChildAt(i);
                if (child != headerBox && child != footerBox) content = child;
            }
        }
        return content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewParent p = getParent(); p instanceof ViewGroup && !appBarWatched; p = p.getParent()) {
            ViewGroup group = (ViewGroup) p;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof AppBarLayout) {
                    ((AppBarLayout) group.getChildAt(i)).addOnOffsetChangedListener(new SpringView$a(this));
                    appBarWatched = true;
                    break;
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        place();
    }

    private boolean canPullDown() {
        return header != null && (G == null || G == AppBarStateListener.AppBarState.EXPANDED)
                && !canScroll(content(), -1);
    }

    private boolean canPullUp() {
        return footer != null && give == Give.BOTH && !canScroll(content(), 1);
    }

    /** Whether the content, or a list inside it, can still scroll that way (-1 up, 1 down). */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !busy && Math.abs(y - downY) > slop
                        && (y > downY ? canPullDown() : canPullUp())) {
                    dragging = true;
                    down = y > downY;
                    lastY = y;
                    (down ? header : footer).updateTime(down ? headerView : footerView);
                }
                if (dragging) {
                    move((y - lastY) / 2);
                }
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release();
                dragging = false;
                break;
        }
        return dragging;
    }

    private void move(float dy) {
        e handler = down ? header : footer;
        View view = down ? headerView : footerView;
        int o = Math.round(offset + dy);
        o = down ? Math.max(0, o) : Math.min(0, o);
        int max = handler.b(view);
        if (max > 0 && Math.abs(o) > max) o = down ? max : -max;
        setOffset(o);
        handler.onHeaderMoved(view, o);
    }

    private void release() {
        if (!pastLimit) {
            setOffset(0);
            (down ? header : footer).onReset();
            return;
        }
        e handler = down ? header : footer;
        View view = down ? headerView : footerView;
        busy = true;
        int rest = handler.c(view) > 0 ? handler.c(view) : limit();
        setOffset(down ? rest : -rest);
        handler.onRefreshing();
        if (listener != null) {
            if (down) listener.onRefresh();
            else listener.onLoadmore();
        }
    }

    private int limit() {
        e handler = down ? header : footer;
        View view = down ? headerView : footerView;
        int a = handler.a(view);
        return a > 0 ? a : (down ? headerBox : footerBox).getHeight();
    }

    /** Moves the content (type FOLLOW: with the header/footer) and tells the handler when the limit is crossed. */
    private void setOffset(int o) {
        offset = o;
        place();
        e handler = down ? header : footer;
        if (handler == null) return;
        boolean past = o != 0 && Math.abs(o) >= limit();
        if (past != pastLimit) {
            pastLimit = past;
            handler.onPullChange(down ? headerView : footerView, !past);
        }
    }

    private void place() {
        if (type == Type.FOLLOW && content() != null) content().setTranslationY(offset);
        if (headerBox != null) headerBox.setTranslationY(Math.max(offset, 0) - headerBox.getHeight());
        if (footerBox != null) footerBox.setTranslationY(footerBox.getHeight() + Math.min(offset, 0));
    }
}
