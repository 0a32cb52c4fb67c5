/*
 * Starts a transition on a view root at its next draw. beginTransition marks the root as pending,
 * clones the transition and registers a SceneAttachListener. On pre-draw the listener records the
 * clone in a per-thread map of running transitions and pairs start and end view snapshots through
 * the passes listed in transition.t. It then cancels or drops older animators on the same window
 * and hands the pairs to the transition. If the root detaches first, the pending entry is undone
 * instead. pendingSceneRoots and the weakly held map are static state shared by both classes.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionHelper {
	/**
	 * Used when beginTransition receives null; only its clones are used here.
	 */
	public static Transition defaultTransition = new AutoTransition();
	/**
	 * A per-thread map from scene root to the transitions running on it, held weakly so
	 * getRunningTransitions can rebuild it once it is collected.
	 */
	public static ThreadLocal<WeakReference<ArrayMap2<ViewGroup, ArrayList<Transition>>>> runningTransitions = new ThreadLocal<>();
	/**
	 * Roots with a transition queued but not yet started. While a root is listed, further
	 * beginTransition calls on it do nothing, until onPreDraw or detach removes it. The list is
	 * static and shared across threads.
	 */
	public static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();

	/**
	 * Returns, if not already defined, a map of transitions currently running
	 * on the ViewGroups who are the roots of their associated Scenes.
	 *
	 * @return a map of currently-running transitions
	 */
	public static ArrayMap2<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
		ArrayMap2<ViewGroup, ArrayList<Transition>> transitions;
		WeakReference<ArrayMap2<ViewGroup, ArrayList<Transition>>> runningTransitions
				= TransitionHelper.runningTransitions.get();
		if (runningTransitions != null) {
			transitions = runningTransitions.get();
			if (transitions != null) {
				return transitions;
			}
		}
		// Reached when no map was ever set on this thread or the old one was collected. The new
		// map starts empty, so records held by a collected map are gone.
		transitions = new ArrayMap2<>();
		runningTransitions = new WeakReference<>(transitions);
		TransitionHelper.runningTransitions.set(runningTransitions);
		return transitions;
	}

	/**
	 * If the obtained transition instance is null, the default transition will be used.
	 *
	 * @param sceneRoot  根视图
	 * @param transition 过度效果
	 */
	public static void beginTransition(final ViewGroup sceneRoot, Transition transition) {
		// The call is a no-op for a root that is already pending or has not been laid out yet.
		if (!pendingSceneRoots.contains(sceneRoot) && ViewUtils2.isLaidOut(sceneRoot)) {
			pendingSceneRoots.add(sceneRoot);

			if (transition == null) {
				transition = defaultTransition;
			}
			// Cloning lets one Transition, or the shared default, be passed for many roots. Each
			// clone gets its own u and v lists in onPreDraw.
			final Transition transitionClone = transition.clone();

			// Scene transitions already running on this root
			final ArrayList<Transition> previousTransitions
					= getRunningTransitions().getOrDefault(sceneRoot, null);
			// Each transition already running on this root is given the root before the new clone
			// is set up.
			if (previousTransitions != null && previousTransitions.size() > 0) {
				for (Transition otherTransition : previousTransitions) {
					otherTransition.c(sceneRoot);
				}
			}

			if (transitionClone != null) {
				transitionClone.a(sceneRoot, true);
			}

			TransitionScene oldScene = (TransitionScene) sceneRoot.getTag(ResIds.transition_current_scene);
			if (oldScene != null) {
				throw null;
			}

			// Clears the root's current-scene tag.
			sceneRoot.setTag(ResIds.transition_current_scene, null);

			// One listener watches both pre-draw and detach. Whichever fires first removes both
			// registrations, so only one of the two paths ever runs.
			if (transitionClone != null) {
				SceneAttachListener listener = new SceneAttachListener(transitionClone, sceneRoot);
				sceneRoot.addOnAttachStateChangeListener(listener);
				sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
			}
		}
	}

	/**
	 * Carries one cloned transition and its root until the root is next drawn or detached.
	 */
	public static class SceneAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
		public Transition transition;
		public ViewGroup sceneRoot;

		public SceneAttachListener(Transition transitionClone, ViewGroup rippleEffectRes) {
			transition = transitionClone;
			sceneRoot = rippleEffectRes;
		}

		@Override
		public void onViewAttachedToWindow(View v) {

		}

		@Override
		public void onViewDetachedFromWindow(View v) {
			// Detaching before the draw cancels the start. Both listeners go, and the root leaves
			// pendingSceneRoots, so beginTransition can queue it again. Transitions already
			// running on it are then given the root.
			sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
			sceneRoot.removeOnAttachStateChangeListener(this);
			pendingSceneRoots.remove(sceneRoot);
			ArrayList<Transition> previousTransitions =
					getRunningTransitions().get(sceneRoot);
			if (previousTransitions != null && previousTransitions.size() > 0) {
				for (Transition otherTransition : previousTransitions) {
					otherTransition.e(sceneRoot);
				}
			}
			transition.a(true);
		}

		@Override
		public boolean onPreDraw() {
			// Unregistering first makes this a one-shot callback, and returning true lets the
			// frame draw. The remove below both tests and clears pending membership, so it returns
			// false only if detach already cleared the root.
			sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
			sceneRoot.removeOnAttachStateChangeListener(this);
			// don't start the transition if the root is no longer pending
			if (!pendingSceneRoots.remove(sceneRoot)) {
				return true;
			}

			// Add to running list, handle end to remove it
			final ArrayMap2<ViewGroup, ArrayList<Transition>> runningTransitions =
					getRunningTransitions();
			ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
			ArrayList<Transition> previousRunningTransitions = null;
			// The first transition on a root creates its list. Otherwise the running ones are
			// snapshotted before this one is added, so with two running, the snapshot holds those
			// two and not the new entry.
			if (currentTransitions == null) {
				currentTransitions = new ArrayList<Transition>();
				runningTransitions.put(sceneRoot, currentTransitions);
			} else if (currentTransitions.size() > 0) {
				previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
			}
			currentTransitions.add(this.transition);
			this.transition.a(new TransitionEndCallback() {
				@Override
				public void e(Transition transition) {
					final ArrayList<Transition> currentTransitions =
							runningTransitions.get(sceneRoot);
					// The end callback looks the list up again in the captured map, removes the
					// ended transition from it, and then passes this callback to transition.b.
					currentTransitions.remove(transition);
					transition.b(this);
				}
			});

			this.transition.a(sceneRoot, false);
			// The older transitions receive the root only after the new one is recorded and called
			// with the root.
			if (previousRunningTransitions != null) {
				for (Transition runningTransition : previousRunningTransitions) {
					runningTransition.e(sceneRoot);
				}
			}
			Transition transition = this.transition;
			ViewGroup root = sceneRoot;

			// Start and end entries are always appended together, so index i in u and index i in v
			// belong to the same view, with null on the side where the view is absent.
			transition.u = new ArrayList<>();
			transition.v = new ArrayList<>();

			ViewCache startValues = transition.q;
			ViewCache endValues = transition.r;
			// Working maps built from both snapshot maps. Paired entries are removed from them, so
			// no view is paired twice, and whatever remains is collected after the loop.
			BaseArrayMap unmatchedStart = new ArrayMap2<>(startValues.viewInfoMap);
			BaseArrayMap unmatchedEnd = new ArrayMap2<>(endValues.viewInfoMap);
			// Each value in t selects one pass below, and the passes run in array order. A view
			// paired by an earlier pass is gone from the working maps, so later passes skip it.
			for (int i = 0; i < transition.t.length; ++i) {
				switch (transition.t[i]) {
					// Pairs the start and end views stored under the same SparseArray key. Both
					// views must pass transition.b and both must still be unpaired.
					case 3: // match through viewArray
						SparseArray<View> startArray2 = startValues.viewArray;
						SparseArray<View> endArray2 = endValues.viewArray;
						for (int i1 = 0, range1 = startArray2.size(); i1 < range1; ++i1) {
							View view = startArray2.valueAt(i1);
							if (view != null && transition.b(view)) {
								View endView = endArray2.get(startArray2.keyAt(i1));
								if (endView != null && transition.b(endView)) {
									ViewValues startValues2 = (ViewValues) unmatchedStart.getOrDefault(view, null);
									ViewValues endValues2 = (ViewValues) unmatchedEnd.getOrDefault(endView, null);
									if (startValues2 != null && endValues2 != null) {
										transition.u.add(startValues2);
										transition.v.add(endValues2);
										unmatchedStart.remove(view);
										unmatchedEnd.remove(endView);
									}
								}
							}
						}
						break;

					// Applies the same pairing rule, matching on ItemIdArray keys.
					case 4: // match through viewSet
						ItemIdArray<View> startArray = startValues.viewSet;
						ItemIdArray<View> endArray = endValues.viewSet;
						for (int i1 = 0, range1 = startArray.size(); i1 < range1; ++i1) {
							View view = startArray.valueAt(i1);
							if (view != null && transition.b(view)) {
								View endView = endArray.get(startArray.keyAt(i1));
								if (endView != null && transition.b(endView)) {
									ViewValues startValues2 = (ViewValues) unmatchedStart.getOrDefault(view, null);
									ViewValues endValues2 = (ViewValues) unmatchedEnd.getOrDefault(endView, null);
									if (startValues2 != null && endValues2 != null) {
										transition.u.add(startValues2);
										transition.v.add(endValues2);
										unmatchedStart.remove(view);
										unmatchedEnd.remove(endView);
									}
								}
							}
						}
						break;

					// Applies the same pairing rule, matching on tagViews keys.
					case 2: // match through tagViews
						BaseArrayMap startArray1 = startValues.tagViews;
						BaseArrayMap endArray1 = endValues.tagViews;
						for (int i1 = 0, range1 = startArray1.size; i1 < range1; ++i1) {
							View view = (View) startArray1.valueAt(i1);
							if (view != null && transition.b(view)) {
								View endView = (View) endArray1.get(startArray1.keyAt(i1));
								if (endView != null && transition.b(endView)) {
									ViewValues startValues2 = (ViewValues) unmatchedStart.getOrDefault(view, null);
									ViewValues endValues2 = (ViewValues) unmatchedEnd.getOrDefault(endView, null);
									if (startValues2 != null && endValues2 != null) {
										transition.u.add(startValues2);
										transition.v.add(endValues2);
										unmatchedStart.remove(view);
										unmatchedEnd.remove(endView);
									}
								}
							}
						}
						break;

					case 1: // match by view instance
						// Walks backwards because removeAt shifts later entries down; walking
						// forwards would skip the entry after each removal.
						for (int i1 = unmatchedStart.size - 1; i1 >= 0; --i1) {
							View startView = (View) unmatchedStart.keyAt(i1);
							if (startView != null && transition.b(startView)) {

								// The end entry is taken out of unmatchedEnd before it is checked.
								// If it then fails transition.b, it is neither paired nor reported
								// as unmatched later.
								ViewValues endValues2 = (ViewValues) unmatchedEnd.remove(startView);
								if (endValues2 != null && transition.b(endValues2.view)) {
									ViewValues startValues2 = (ViewValues) unmatchedStart.removeAt(i1);
									transition.u.add(startValues2);
									transition.v.add(endValues2);
								}
							}
						}
						break;
				}
			}

			// Now iterate through set of unmatched items and throw those into the mix as well
			for (int i1 = 0; i1 < unmatchedStart.size; ++i1) {
				// Each leftover start entry gets a null end partner, so a view present only at the
				// start yields the pair (values, null). Entries that fail transition.b are left
				// out.
				ViewValues unmatchedStartInfo = (ViewValues) unmatchedStart.valueAt(i1);
				if (transition.b(unmatchedStartInfo.view)) {
					transition.u.add(unmatchedStartInfo);
					transition.v.add(null);
				}
			}

			// Each leftover end entry gets a null start partner, using the same transition.b
			// filter.
			for (int i1 = 0; i1 < unmatchedEnd.size; ++i1) {
				ViewValues unmatchedEndInfo = (ViewValues) unmatchedEnd.valueAt(i1);
				if (transition.b(unmatchedEndInfo.view)) {
					transition.v.add(unmatchedEndInfo);
					transition.u.add(null);
				}
			}

			// Animators from earlier runs are scanned from the end, so a removal during the scan
			// does not disturb indices not yet visited.
			BaseArrayMap<Animator, Transition.b> runningAnimators = Transition.f();

			int numOldAnims = runningAnimators.size;
			// Only animators whose stored window id equals this root's window id are examined.
			WindowIdHolder scene = TransitionViewUtils.getWindowId(root);
			for (int i1 = numOldAnims - 1; i1 >= 0; i1--) {
				Animator anim = runningAnimators.keyAt(i1);
				if (anim != null) {
					Transition.b info = runningAnimators.getOrDefault(anim, null);
					if (info != null && info.a != null && scene.equals(info.d)) {
						ViewValues oldValues = info.c;
						View oldView = info.a;
						ViewValues startValues2 = transition.c(oldView, true);
						ViewValues endValues2 = transition.b(oldView, true);
						// When neither call returns values, the end snapshot's viewInfoMap
						// supplies the end values for the comparison.
						if (startValues2 == null && endValues2 == null) {
							endValues2 = transition.r.viewInfoMap.get(oldView);
						}
						// An animator is affected only when some start or end value exists and
						// info.e.a returns true for its old values and the new end values. A
						// running or started animator is cancelled; an idle one is simply removed
						// from the map.
						boolean cancel = (startValues2 != null || endValues2 != null) &&
								info.e.a(oldValues, endValues2);
						if (cancel) {
							if (anim.isRunning() || anim.isStarted()) {
								anim.cancel();
							} else {
								runningAnimators.remove(anim);
							}
						}
					}
				}
			}

			// Passes the root, both snapshots and the paired lists to the transition, then calls
			// d; returning true lets the frame draw.
			transition.a(root, transition.q, transition.r, transition.u, transition.v);
			transition.d();
			return true;
		}
	}

}
