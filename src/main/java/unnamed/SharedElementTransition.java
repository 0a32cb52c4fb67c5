/*
 * Base for fragment shared-element transitions: subclasses supply the transition-object
 * operations, and the concrete helpers here measure views, walk view trees and move transition
 * names around. The tree walks collect visible views either as transition targets or by name.
 * addDescendantsWithName grows a list breadth-first with named descendants. setNameOverrides and
 * captureTransitionNames both clear names on views, and only setNameOverrides schedules a restore.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class SharedElementTransition {

    /**
     * Maps the view's bounds through its matrix and position, then through each ancestor's scroll,
     * matrix and position, then adds the root's screen location. Example: all views are unscrolled
     * and untransformed, and a 100-wide view at left 10 sits in a parent at left 20, inside a root
     * at left 0 and screen x 0. The result is left 30, right 130.
     */
    public void getBoundsOnScreen(View view, Rect rect) {
        // A view that is not laid out returns early and leaves rect unchanged.
        if (!ViewUtils2.isLaidOut(view)) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
        Matrix matrix = view.getMatrix();
        matrix.mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            matrix = parentView.getMatrix();
            matrix.mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
        }
        int location[] = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(
                rectF.bottom));
    }

    /**
     * Returns the names in the same order as views and clears each view's name, so only the
     * returned list keeps them.
     */
    public ArrayList<String> captureTransitionNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<String>();
        int i = 0;
        for (int j = views.size(); i < j; i++) {
            View view = views.get(i);
            names.add(ViewUtils2.getTransitionName(view));
            view.setTransitionName(null);
        }
        return names;
    }

    /**
     * Expects sharedElements and sharedElementNames to hold at least as many entries as
     * sharedElementSnapshots. Each named shared element needs an entry in nameOverrides.
     */
    public void setNameOverrides(View view, final ArrayList<View> sharedElements,
            final ArrayList<View> sharedElementSnapshots,
            final ArrayList<String> sharedElementNames, Map<String, String> nameOverrides) {
        final int count = sharedElementSnapshots.size();
        final ArrayList<String> snapshotNames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View sharedElement = sharedElements.get(i);
            String transitionName = ViewUtils2.getTransitionName(sharedElement);
            snapshotNames.add(transitionName);
            // Each named element hands its name to the snapshot whose sharedElementNames entry
            // equals its override. Example: element "a" overridden to "b", with "b" at index 2,
            // gives snapshot 2 the name "a". Unnamed elements are recorded as null.
            if (transitionName != null) {
                sharedElement.setTransitionName(null);
                String enterName = nameOverrides.get(
                        transitionName);
                for (int index = 0; index < count; index++) {
                    if (enterName.equals(sharedElementNames.get(index))) {
                        sharedElementSnapshots.get(index).setTransitionName(transitionName);
                        break;
                    }
                }
            }
        }
        // The runnable given to runOnPreDraw puts sharedElementNames back on the snapshots and the
        // saved names back on the shared elements.
        PreDrawHelper.runOnPreDraw(view, new Runnable() {
            public void run() {
                for (int i1 = 0; i1 < count; i1++) {
                    View snapshot = sharedElementSnapshots.get(i1);
                    ViewUtils2.setTransitionName(snapshot, (String) sharedElementNames.get(i1));
                    View sharedElement = sharedElements.get(i1);
                    sharedElement.setTransitionName((String) snapshotNames.get(i1));
                }

            }

        });
    }

    public void addTransitioningViews(ArrayList<View> views, View view) {
        // Visibility 0 is View.VISIBLE, so invisible or gone views and their whole subtrees are
        // skipped.
        if (view.getVisibility() != 0) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A transition group is added as one view, and its children are not visited.
            if (group.isTransitionGroup()) {
                views.add(group);
            } else {
                int i = group.getChildCount();
                for (int j = 0; j < i; j++) {
                    addTransitioningViews(views, group.getChildAt(j));
                }

            }
        } else {
            views.add(view);
        }
    }

    /**
     * Every visible view with a transition name goes into the map, with a later duplicate name
     * overwriting an earlier one. Descendants are still searched below a named view.
     */
    public void findNamedViews(Map<String, View> map, View view) {
        if (view.getVisibility() != 0) {
            return;
        }
        String name = ViewUtils2.getTransitionName(view);
        if (name != null) {
            map.put(name, view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int i = group.getChildCount();
            for (int j = 0; j < i; j++) {
                findNamedViews(map, group.getChildAt(j));
            }

        }
    }

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object copyTransition(Object transition);

    /**
     * The default runs the runnable at once and ignores the fragment, transition and callback.
     */
    public void runAfterTransition(Fragment fragment, Object transition, TransitionCallback transitionCallback,
            Runnable runnable) {
        runnable.run();
    }

    public abstract void addTargets(Object transition, View view, final ArrayList<View> sharedElementsHidden);

    public abstract void swapTargets(Object transition, final ArrayList<View> oldTargets, final ArrayList<View> newTargets);

    public abstract Object mergeTransitionsInSequence(Object transition1, Object transition2, Object transition3);

    public abstract Object mergeTransitions(Object transition1, Object transition2, Object transition3);

    public abstract void setTargetsForView(Object transition, View view, ArrayList<View> views);

    public abstract void addTarget(Object transition, View view);

    public abstract void mergeTransitionsWithTargets(Object transition,
            Object enterTransition,
            ArrayList<View> enteringViews, Object sharedElementTransition,
            ArrayList<View> sharedElementsIn, Object returnTransition,
            ArrayList<View> exitingViews);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void removeTarget(Object transition, View view);

    public abstract boolean isSupported(Object transition);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setTargets(Object transition, ArrayList<View> views);

    public abstract void setEpicenterView(Object transition, View view);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Only views added in this call are scanned, and only named views are added. Example: list [A]
     * and named B, with a named child C and an unnamed child E holding named F, ends as [A, B, C].
     * F is never reached, and an unnamed view adds nothing.
     */
    public static void addDescendantsWithName(List<View> list, View view) {
        View child;
        int i;
        i = list.size();
        if (containsViewBefore(list, view, i)) {
            // 当前View已在列表中,无需继续添加
            // The view is already in the list; nothing more to add.
            return;
        }
        String name = ViewUtils2.getTransitionName(view);
        if (name != null) {
            list.add(view);
        }
        // 从原列表末尾开始遍历新加入的View, 把有TransitionName的子View依次加入, 直到cursor移动到最后为止.
        int cuser = i;
        while (cuser < list.size()) {
            View current = list.get(cuser);
            if (current instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) current;
                int j1 = 0;
                for (int j = group.getChildCount(); j1 < j; j1++) {
                    child = group.getChildAt(j1);
                    // 当前子View不在原列表中, 且当前子View的TransitionName不为null时加入
                    if (!containsViewBefore(list, child, i) && child.getTransitionName() != null) {
                        list.add(child);
                    }
                }

            }
            cuser++;
        }
    }

    /**
     * Compares by identity and checks only the first i entries.
     */
    public static boolean containsViewBefore(List<View> list, View view, int i) {
        for (int j = 0; j < i; j++) {
            if (list.get(j) == view) {
                return true;
            }
        }

        return false;
    }
}
