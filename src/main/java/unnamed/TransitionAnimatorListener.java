package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

/**
 * Tracks an animator of a transition while it runs and drops it from the
 * running animators when it ends.
 */
public class TransitionAnimatorListener extends AnimatorListenerAdapter {

    final public ArrayMap2 runningAnimators;
    final public Transition transition;

    public TransitionAnimatorListener(Transition transition,ArrayMap2 runningAnimators) {
        this.transition = transition;
        this.runningAnimators = runningAnimators;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The animator joins the transition's x list only once it starts.
        transition.x.add(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // On end the animator leaves both the running map and the transition's list.
        runningAnimators.remove(animation);
        transition.x.remove(animation);
    }
}
