/*
 * Adapts androidx Transition objects to the SharedElementTransition contract, which hands
 * transitions around as plain Objects, so each method casts to Transition or TransitionSet before
 * working on targets, epicenters or listeners. Target operations recurse through TransitionSet
 * children, so views are added, swapped or removed on leaf transitions that have no id, name or
 * type targets. Merging builds TransitionSets: exit and enter run one after the other when both
 * exist, and a shared-element transition runs alongside them. Listener-based methods hook
 * transition start and end to swap targets, restore visibility or run a completion callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields such as mTargets and mTransitions are library-internal API, hence the RestrictedApi
 * suppression.
 */
@SuppressLint("RestrictedApi")
public class FragmentTransitionImpl extends SharedElementTransition {

    @Override
    public boolean isSupported(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        if (transition != null) {
            return ((Transition) transition).clone();
        }
        return null;
    }

    @Override
    public Object copyTransition(Object transition) {
        if (transition == null) {
            return null;
        }
        // This wraps rather than clones: the returned set holds the caller's own transition
        // instance, so targets added through the set later also change the caller's object.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    @Override
    public void setTargets(Object transitionObj, ArrayList<View> views) {
        Transition transition = (Transition) transitionObj;
        if (transition == null) {
            return;
        }
        // Sets are walked recursively so that views land on the leaf transitions and never on a
        // set itself.
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int count = set.mTransitions.size();
            for (int i = 0; i < count; i++) {
                Transition child = set.getTransitionAt(i);
                setTargets(child, views);
            }
        } else if (!hasAnyTargets(transition) && isNullOrEmpty(transition.mTargets)) {
            int numViews = views.size();
            for (int i = 0; i < numViews; i++) {
                transition.addTarget(views.get(i));
            }
        }
    }

    @Override
    public void excludeTargets(Object transitionObj, View view, ArrayList<View> transitionViews) {
        // The object must be a TransitionSet here. Its direct view targets are replaced by what
        // addDescendantsWithName collects from each transition view, plus the given view. That
        // view is also appended to the caller's transitionViews list before setTargets pushes the
        // list into the children.
        TransitionSet set = (TransitionSet) transitionObj;
        List<View> targets = set.mTargets;
        targets.clear();
        int count = transitionViews.size();
        for (int i = 0; i < count; i++) {
            View childView = transitionViews.get(i);
            addDescendantsWithName(targets, childView);
        }
        targets.add(view);
        transitionViews.add(view);
        setTargets(set, transitionViews);
    }

    @Override
    public void removeTarget(Object transitionObject, final View target) {
        if (target != null) {
            Transition transition = (Transition) transitionObject;
            final Rect epicenter = new Rect();
            getBoundsOnScreen(target, epicenter);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public Object mergeTransitionsInSequence(Object exitTransitionObj, Object enterTransitionObj,
            Object sharedElementsTransitionObj) {
        // Every non-null argument goes into one set with the default ordering, so they run
        // together rather than one after another. Null arguments are skipped, and an all-null call
        // returns an empty set.
        TransitionSet together = new TransitionSet();
        if (exitTransitionObj != null) {
            together.addTransition((Transition) exitTransitionObj);
        }
        if (enterTransitionObj != null) {
            together.addTransition((Transition) enterTransitionObj);
        }
        if (sharedElementsTransitionObj != null) {
            together.addTransition((Transition) sharedElementsTransitionObj);
        }
        return together;
    }

    @Override
    public void addTargets(Object transitionObj, final View nonExistentView,
            final ArrayList<View> sharedViewsReady) {
        Transition transition = (Transition) transitionObj;
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            // At the end the listener removes itself, hides the placeholder view and makes every
            // view in sharedViewsReady visible.
            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                nonExistentView.setVisibility(View.GONE);
                final int numViews = sharedViewsReady.size();
                for (int i = 0; i < numViews; i++) {
                    final View view = sharedViewsReady.get(i);
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public Object mergeTransitions(Object exitTransitionObj, Object enterTransitionObj,
            Object sharedElementsTransitionObj) {
        Transition transition = (Transition) exitTransitionObj;
        Transition enterTransition = (Transition) enterTransitionObj;
        Transition sharedElementTransition = (Transition) sharedElementsTransitionObj;
        boolean overlap = true;
        // overlap ends up true only when both the exit and the enter transition exist.
        if (transition != null && enterTransition != null) {
            overlap = true;
        } else {
            overlap = false;
        }
        // Cases: both present gives a sequential set with exit before enter; only one present is
        // used as it is; neither leaves staggered null.
        Transition staggered = null;
        if (overlap) {
            // First do exit, then enter
            TransitionSet set = new TransitionSet();
            set.addTransition(transition);
            set.addTransition(enterTransition);
            set.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            staggered = set;
        } else if (transition != null) {
            staggered = transition;
        } else if (enterTransition != null) {
            staggered = enterTransition;
        }
        // The shared-element transition is grouped with the staggered part in a default-order set
        // so both run at once. For example, exit, enter and shared all set give
        // Set[Set(sequential)[exit, enter], shared]. Without a shared transition, the staggered
        // part is returned as is and may be null.
        if (sharedElementTransition != null) {
            TransitionSet together = new TransitionSet();
            if (staggered != null) {
                together.addTransition(staggered);
            }
            together.addTransition(sharedElementTransition);
            return together;
        } else {
            return staggered;
        }
    }

    @Override
    public void replaceTargets(Object transitionObj, ArrayList<View> oldTargets,
            ArrayList<View> newTargets) {
        // The set's own view targets become newTargets, then swapTargets moves over each leaf
        // whose view targets match oldTargets.
        TransitionSet set = (TransitionSet) transitionObj;
        if (set != null) {
            set.mTargets.clear();
            set.mTargets.addAll(newTargets);
            swapTargets(set, oldTargets, newTargets);
        }
    }

    @Override
    public void excludeTarget(Object transitionObject, View target) {
        if (transitionObject != null) {
            Transition transition = (Transition) transitionObject;
            transition.removeTarget(target);
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObject) {
        // Callers must pass an androidx Transition, the kind isSupported accepts, or the cast
        // fails.
        TransitionHelper.beginTransition(sceneRoot, (Transition) transitionObject);
    }

    @Override
    public void mergeTransitionsWithTargets(Object o,
            final Object exitTransitionObject, final ArrayList<View> exitingViews,
            final Object enterTransitionObj, final ArrayList<View> enteringViews,
            final Object sharedElementsTransitionObject,
            final ArrayList<View> sharedElementsIn) {
        Transition transition = (Transition) o;
        // When the merged transition starts, each non-null transition has the views it was given
        // removed as targets, with null as the new targets. Only leaves whose view targets match
        // that list are changed. On end the listener removes itself.
        transition.addListener(new TransitionEndCallback() {
            @Override
            public void onTransitionStart(Transition transition) {
                if (exitTransitionObject != null) {
                    swapTargets(exitTransitionObject, exitingViews, null);
                }
                if (enterTransitionObj != null) {
                    swapTargets(enterTransitionObj, enteringViews, null);
                }
                if (sharedElementsTransitionObject != null) {
                    swapTargets(sharedElementsTransitionObject, sharedElementsIn, null);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }
        });
    }

    @Override
    public void runAfterTransition(Fragment inFragment, Object transitionObject,
            final CancellationSignal signal, final Runnable onCompletion) {
        final Transition transition = (Transition) transitionObject;
        // A cancel from the signal becomes Transition.cancel(); onCompletion runs only from
        // onTransitionEnd, and the other callbacks do nothing.
        signal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                transition.cancel();
            }
        });

        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                onCompletion.run();
            }
        });
    }

    @Override
    public void swapTargets(Object transitionObject, ArrayList<View> oldTargets,
            ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObject;
        // This recurses into sets. On a leaf with no id, name or type targets, the swap happens
        // only when its view targets are the same size as oldTargets and contain all of them.
        // Example: targets [A,B], old [B,A], new [C] adds C and then removes B and A, leaving [C];
        // targets [A,B,X] with old [A,B] are left alone.
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int count = set.mTransitions.size();
            for (int i = 0; i < count; i++) {
                Transition child = set.getTransitionAt(i);
                swapTargets(child, oldTargets, newTargets);
            }
        } else if (!hasAnyTargets(transition)) {
            List<View> targets = transition.mTargets;
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // newTargets may be null, which turns the swap into a pure removal of the old
                // targets.
                int targetCount = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < targetCount; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public void setEpicenterView(Object transitionObj, View epicenterView) {
        if (transitionObj != null) {
            ((Transition) transitionObj).addTarget(epicenterView);
        }
    }

    @Override
    public void setEpicenterRect(Object transitionObj, final Rect epicenter) {
        if (transitionObj != null) {
            ((Transition) transitionObj).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    // A missing or zero-area rect yields null instead of an epicenter; for example
                    // Rect(10,10,10,50) has zero width and returns null.
                    return (epicenter == null || epicenter.isEmpty()) ? null : epicenter;
                }
            });
        }
    }

    public static boolean hasAnyTargets(Transition transition) {
        // Direct view targets in mTargets are not counted here, which is why setTargets also
        // checks mTargets separately.
        return !isNullOrEmpty(transition.mTargetIds)
                || !isNullOrEmpty(transition.mTargetNames)
                || !isNullOrEmpty(transition.mTargetTypes);
    }
}
