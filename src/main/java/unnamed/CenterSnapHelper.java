/*
 * Snaps a RecyclerView so the child nearest the middle of the padded area ends up centered.
 * findSnapView picks the child whose center is closest to the container center, and
 * calculateDistanceToFinalSnap returns the pixels needed to center it. findTargetSnapPosition
 * converts a fling velocity into a number of items to jump from that child, using the base class's
 * scroller and the average child size. Orientation helpers are cached in fields and rebuilt
 * whenever a different layout manager is passed in.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 居中对齐
 * LinearSnapHelper
 */
public class CenterSnapHelper extends SnapHelperBase {

    // Helpers for vertical and horizontal layouts, recreated when the layout manager changes
    public OrientationHelper verticalHelper, horizontalHelper;

    public CenterSnapHelper() {
    }

    @Override
    public int[] calculateDistanceToFinalSnap(
            RecyclerView.LayoutManager layoutManager, View targetView) {

        // Index 0 holds the horizontal distance and index 1 the vertical one. An axis the layout
        // cannot scroll stays 0.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            // A positive value means the child center lies past the container center, so scrolling
            // forward by that many pixels centers it.
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical scrolling is checked first, so a layout that can scroll both ways snaps by
        // vertical centers.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }

        return null;
    }

    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // The cached helper's layoutManager is compared by reference, so a helper bound to an
        // earlier layout manager is not reused after the RecyclerView gets a new one.
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper = new HorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper = new HorizontalOrientationHelper(layoutManager);
        }
        return verticalHelper;
    }

    @Override
    public int findTargetSnapPosition(
            RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Without a scroll vector, the direction of increasing positions is unknown, so no fling
        // target is offered.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        // The jump is counted from the child currently nearest the center, not from the first
        // visible child.
        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        final int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        // deltaJumps sign comes from the velocity which may not match the order of children in
        // the LayoutManager. To overcome this, we ask for a vector from the LayoutManager to
        // get the direction.
        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
        // A null vector means the direction toward the last item cannot be determined, so no
        // target is returned.
        if (vectorForEnd == null) {
            return RecyclerView.NO_POSITION;
        }

        int deltaJumps = 0;
        if (layoutManager.canScrollHorizontally()) {
            deltaJumps =
                    estimateFlingDistance(
                            layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            // When the vector toward the last item points negative, a positive fling distance must
            // become a backward jump.
            if (vectorForEnd.x < 0) {
                deltaJumps = -deltaJumps;
            }
        }
        int vDeltaJumps = 0;
        if (layoutManager.canScrollVertically()) {
            vDeltaJumps =
                    estimateFlingDistance(
                            layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0) {
                vDeltaJumps = -vDeltaJumps;
            }
        }

        // When both axes scroll, the vertical estimate replaces the horizontal one, matching the
        // vertical preference of findSnapView.
        if (layoutManager.canScrollVertically()) {
            deltaJumps = vDeltaJumps;
        }

        // Zero jumps, for example a fling shorter than half an item, returns NO_POSITION rather
        // than the current position.
        if (deltaJumps == 0) {
            return RecyclerView.NO_POSITION;
        }

        // Example with current position 5 and 12 items: a jump of 9 gives 14, which is clamped to
        // 11, and a jump of -8 gives -3, which is clamped to 0.
        int targetPos = currentPosition + deltaJumps;
        if (targetPos < 0) {
            targetPos = 0;
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1;
        }
        return targetPos;
    }

    public final int estimateFlingDistance(
            RecyclerView.LayoutManager layoutManager,
            OrientationHelper orientationHelper,
            int velocityX,
            int velocityY) {
        int[] distances = new int[2];
        // The scroller starts at 0,0 with unbounded limits, so its final coordinates equal the raw
        // fling distance in pixels on each axis.
        scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        distances[0] = scroller.getFinalX();
        distances[1] = scroller.getFinalY();
        final float distancePerChild;
        final int childCount = layoutManager.getChildCount();
        // With no attached children there is no size to measure, so one pixel per item is assumed.
        if (childCount == 0) {
            distancePerChild = 1f;
        } else {
            View leftChild = null;
            View rightChild = null;
            int leftPos = Integer.MAX_VALUE;
            int rightPos = Integer.MIN_VALUE;
            // Attached children need not be in adapter order, so the loop searches for the lowest
            // and highest adapter positions and skips views that have no position.
            for (int i = 0; i < childCount; i++) {
                final View child = layoutManager.getChildAt(i);
                final int pos = layoutManager.getPosition(child);
                if (pos == RecyclerView.NO_POSITION) {
                    continue;
                }
                if (pos < leftPos) {
                    leftPos = pos;
                    leftChild = child;
                }
                if (pos > rightPos) {
                    rightPos = pos;
                    rightChild = child;
                }
            }
            if (leftChild == null || rightChild == null) {
                distancePerChild = 1f;
            } else {
                // Taking the smaller start and the larger end covers the whole span whichever way
                // the layout runs.
                int leftMost = Math.min(orientationHelper.decoratedStart(leftChild),
                        orientationHelper.decoratedStart(rightChild));
                int rightMost = Math.max(orientationHelper.decoratedEnd(leftChild),
                        orientationHelper.decoratedEnd(rightChild));
                final int span = rightMost - leftMost;
                if (span == 0) {
                    distancePerChild = 1;
                } else {
                    // Gives the average item size including decorations; for example, positions 3
                    // to 6 spanning 400 pixels give 400 / 4 = 100 pixels per item.
                    distancePerChild = 1f * span / (rightPos - leftPos + 1);
                }
            }
        }
        if (distancePerChild <= 0) {
            return 0;
        }
        // The larger distance of the two axes wins, and each caller passes velocity on one axis
        // only, so the other axis is 0.
        int distance =
                Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
        // Example: a 250-pixel fling with 100-pixel items gives 2.5, which rounds to 3 jumps.
        return (int) Math.round(distance / distancePerChild);
    }

    /**
     * Returns the decorated child center minus the center of the padded container. Example: a
     * child starting at 300 with width 200 has its center at 400; with padding 0 and 600 space the
     * container center is 300, so the result is 100.
     */
    public final int distanceToCenter(@NonNull View targetView, @NonNull OrientationHelper orientationHelper) {
        final int childCenter =
                orientationHelper.decoratedStart(targetView)
                        + (orientationHelper.decoratedMeasurement(targetView) / 2);
        final int containerCenter =
                orientationHelper.startAfterPadding()
                        + (orientationHelper.totalSpace() / 2);
        return childCenter - containerCenter;
    }

    /**
     * Return the child view that is currently closest to the center of this parent.
     *
     * @param layoutManager The {@link RecyclerView.LayoutManager} associated with the attached {@link RecyclerView}.
     * @return the child view that is currently closest to the center of this parent.
     */
    @Nullable
    public final View findCenterView(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull OrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        // Integer division truncates the half of an odd total space.
        final int containerCenter = orientationHelper.startAfterPadding()
                + orientationHelper.totalSpace() / 2;

        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = orientationHelper.decoratedStart(child)
                    + (orientationHelper.decoratedMeasurement(child) / 2);
            // Ties keep the earlier child, because only a strictly smaller distance replaces the
            // current choice.
            int absDistance = Math.abs(childCenter - containerCenter);

            /* if child center is closer than previous closest, set it as closest  */
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }
}
