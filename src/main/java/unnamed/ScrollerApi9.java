/*
 * Implements ScrollerBase by passing each fling, position query and finish call straight to a
 * platform OverScroller built from the given context.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

/**
 * Api level 9 OVER scroller.
 */
@TargetApi(9)
public class ScrollerApi9 extends ScrollerBase {

    public OverScroller scroller;
    public boolean isFlinging = false;

    public ScrollerApi9(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // The last two arguments are the overscroll distances allowed past the min and max bounds,
        // as OverScroller.fling defines them.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public void forceFinished(boolean finished) {
        // forceFinished(true) stops the scroll where it is, and getCurrX and getCurrY still report
        // that position.
        scroller.forceFinished(finished);
    }

}
