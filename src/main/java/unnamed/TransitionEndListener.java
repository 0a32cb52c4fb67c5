/*
 * Animator listener that, when an animation ends, calls the held transition's a() and then
 * detaches itself, so later runs of the same animator do not call it again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

/**
 * 动画结束时回调 Transition 并移除自身监听。
 */
public class TransitionEndListener extends AnimatorListenerAdapter {
    public final Transition transition;

    public TransitionEndListener(Transition transition) {
        this.transition = transition;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        transition.a();
        animation.removeListener(this);
    }
}
