/*
 * A FrameLayout placed in a parent's overlay to host views drawn above that parent. The
 * constructor tags the parent with this holder so getHolder can find it. When the last child
 * leaves, the holder clears the tag, leaves the overlay and marks itself detached, and adding a
 * child afterwards throws. addViewAndAncestors lists a view's ancestors from the root down, then
 * the view itself.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

@SuppressLint("ViewConstructor")
public class GhostViewHolder extends FrameLayout {

    public ViewGroup parent;
    public boolean attached;

    public GhostViewHolder(ViewGroup parent) {
        super(parent.getContext());
        // Children may draw outside the holder's bounds.
        setClipChildren(false);
        this.parent = parent;
        parent.setTag(ResIds.ghost_view_holder, this);
        ViewGroupOverlay overlay = this.parent.getOverlay();
        overlay.add(this);
        attached = true;
    }

    public static GhostViewHolder getHolder(ViewGroup parent) {
        return (GhostViewHolder) parent.getTag(ResIds.ghost_view_holder);
    }

    @Override
    public void onViewAdded(View child) {
        if (!attached) {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        }
        super.onViewAdded(child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // The check accepts either a count of 1 whose only child is the removed view or a count of
        // 0, so the last removal is caught whether or not the child is still counted.
        if ((getChildCount() == 1 && getChildAt(0) == child) || getChildCount() == 0) {
            parent.setTag(ResIds.ghost_view_holder, null);
            parent.getOverlay().remove(this);
            attached = false;
        }
    }

    public static void addViewAndAncestors(View view, ArrayList<View> views) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            // Recursing before adding puts the topmost ViewGroup first and the view itself last.
            addViewAndAncestors((View) parent, views);
        }
        views.add(view);
    }

}
