/*
 * Animator listener that passes each animated value, with the same state object, to two `a` calls
 * on the held drawable, then invalidates the drawable so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatedDrawableUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final jw drawable;
    public final jw.a animState;

    public AnimatedDrawableUpdater(jw drawable, jw.a ringState) {
        this.drawable = drawable;
        this.animState = ringState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an animator that produces Float values; any other value type throws
        // ClassCastException here.
        float progress = ((Float) animation.getAnimatedValue()).floatValue();
        this.drawable.a(progress, this.animState);
        drawable.a(progress, animState, false);
        this.drawable.invalidateSelf();
    }
}
