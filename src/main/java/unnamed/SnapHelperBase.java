/*
 * Base for snapping a RecyclerView to a target view. attach installs this object as the fling
 * listener and also adds a scroll listener. Once a scroll that actually moved comes to rest, it
 * smooth-scrolls by the distance to the view the subclass chooses. Subclasses pick the target view
 * or position and compute the distance, and one instance serves one RecyclerView at a time.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapHelperBase extends RecyclerView.OnFlingListener {

    public RecyclerView recyclerView;

    public Scroller scroller;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        // Set by any nonzero scroll and cleared on idle, so a snap runs once per movement and
        // never on an idle without motion.
        public boolean hasScrolled = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && this.hasScrolled) {
                this.hasScrolled = false;
                SnapHelperBase.this.snapToTarget();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                this.hasScrolled = true;
            }

        }
    };

    /**
     * Reattaching the same view does nothing; switching first removes both listeners from the old
     * view, and passing null only detaches. Throws if the new RecyclerView already has a fling
     * listener.
     */
    public void attach(RecyclerView recyclerView) throws IllegalStateException {

        RecyclerView oldRecyclerView = this.recyclerView;
        if (oldRecyclerView == recyclerView) {
            ; // nothing to do
        } else {
            if (oldRecyclerView != null) {
                oldRecyclerView.removeOnScrollListener(this.scrollListener);
                this.recyclerView.setOnFlingListener(null);
            }
            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                if (recyclerView.getOnFlingListener() != null) {
                    throw new IllegalStateException("An instance of OnFlingListener "
                            + "already set.");
                }
                this.recyclerView.addOnScrollListener(this.scrollListener);
                this.recyclerView.setOnFlingListener(this);
                this.scroller =
                        new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());

                // Snaps once at attach time, without waiting for a scroll.
                this.snapToTarget();
            }
        }
    }

    // Directly snap to the target of the snap helper.
    public void snapToTarget() {

        RecyclerView recyclerView = this.recyclerView;
        // RecyclerView为空,直接返回.
        if (recyclerView == null) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // 获取SnapTargetView
        View targetView = this.findTargetView(layoutManager);
        if (targetView == null) {
            return;
        }

        // Index 0 is the x distance and index 1 the y distance; when both are zero the view is
        // already aligned and nothing scrolls.
        int[] distanceToTarget = this.calculateDistanceToTarget(layoutManager, targetView);
        if (distanceToTarget[0] == 0) {
            if (distanceToTarget[1] == 0) {
                return;
            }
        }

        recyclerView.smoothScrollBy(distanceToTarget[0], distanceToTarget[1]);
    }

    /**
     * Returns null when the layout manager does not implement ScrollVectorProvider.
     */
    public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return new TargetSmoothScroller(this, this.recyclerView.getContext());
        }
        return null;
    }

    public abstract int findTargetPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);

    public abstract int[] calculateDistanceToTarget(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findTargetView(RecyclerView.LayoutManager layoutManager);
}
