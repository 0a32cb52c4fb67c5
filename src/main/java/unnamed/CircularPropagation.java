/*
 * Gives each view a start delay in proportion to its distance from the transition's epicenter, so
 * the effect spreads in a circle. The distance is scaled against the scene root's diagonal, and
 * the transition duration is divided by speedFactor.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class CircularPropagation extends ViewVisibilityPropagation {

    /**
     * Larger values shrink every delay. With 3, a view one full diagonal away waits a third of the
     * duration.
     */
    public float speedFactor = 3;

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition, TransitionValues startValues,
                  TransitionValues endValues) {
        if (startValues == null && endValues == null) {
            return 0;
        }
        int directionMultiplier = 1;
        Rect epicenter;
        TransitionValues positionValues;
        // A view that is leaving (no end state, or visible at the start) is measured at its start
        // position and gets a negative delay. An appearing view uses its end position and a
        // positive delay.
        if (endValues == null || getViewVisibility(startValues) == View.VISIBLE) {
            directionMultiplier = -1;
            positionValues = startValues;
            epicenter = transition.getEpicenter();
        } else {
            positionValues = endValues;
            epicenter = transition.getEpicenter();
        }

        int viewCenterX = ViewVisibilityPropagation.getViewCoordinate(positionValues, 0);
        int viewCenterY = ViewVisibilityPropagation.getViewCoordinate(positionValues, 1);
        int epicenterX;
        int epicenterY;
        // With no epicenter set, the scene root's on-screen center, including its translation, is
        // used instead.
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            epicenterX = Math.round(
                    loc[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            epicenterY = Math.round(
                    loc[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }

        float distance = distance(viewCenterX, viewCenterY, epicenterX, epicenterY);
        // The scene root's diagonal: a 300 by 400 root gives 500.
        float maxDistance = distance(0, 0, sceneRoot.getWidth(), sceneRoot.getHeight());
        float distanceFraction = distance / maxDistance;

        long duration = transition.getDuration();
        // A negative duration means none was set, so 300 ms is used.
        if (duration < 0) {
            duration = 300;
        }
        // Worked example: duration 300, speedFactor 3, distance 250 of a 500 diagonal gives 300 /
        // 3 * 0.5 = 50 ms. A leaving view at the same spot gets -50.
        return Math.round((duration * directionMultiplier / speedFactor) * distanceFraction);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;
        return (float) Math.sqrt((x * x) + (y * y));
    }
}
