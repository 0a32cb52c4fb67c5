package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.Visibility;

/**
 * Keeps transitionView in sceneRoot's overlay while the transition runs, then removes it and
 * clears the saved tag when the transition ends.
 */
public class VisibilityOverlayListener extends TransitionEndCallback {
    public final Visibility visibility;
    public final ViewGroup sceneRoot;
    public final View transitionView;
    public final View targetView;

    public VisibilityOverlayListener(Visibility visibility, ViewGroup sceneRoot,
        View transitionView, View targetView) {
        this.visibility = visibility;
        this.sceneRoot = sceneRoot;
        this.transitionView = transitionView;
        this.targetView = targetView;
    }

    @Override
    public void c(Transition transition) {
        // Remove the overlay view.
        sceneRoot.getOverlay().remove(transitionView);
    }

    @Override
    public void d(Transition transition) {
        // A view with no parent is outside the hierarchy and can only be drawn through the
        // overlay.
        if (transitionView.getParent() == null) {
            // View was removed -- add back to the overlay.
            sceneRoot.getOverlay().add(transitionView);
        } else {
            // View is attached again; cancel the transition.
            visibility.cancel();
        }
    }

    @Override
    public void e(Transition transition) {
        // Clear the saved overlay tag and remove the overlay view.
        targetView.setTag(TransitionIds.save_overlay_view, null);
        sceneRoot.getOverlay().remove(transitionView);
        transition.b(this);
    }
}
