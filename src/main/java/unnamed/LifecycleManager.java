/*
 * Keeps the current state (started, stopped or destroyed) and passes onStart, onStop and onDestroy
 * on to its listeners. A listener added later is told the current state at once, so it does not
 * miss events that came before it. Listeners are held through weak keys, so one that nothing else
 * references can drop out without a call to removeListener.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleManager implements Lifecycle {
    public final Set<LifecycleListener> lifecycleListeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    public boolean isStarted;
    public boolean isDestroyed;

    @Override
    public void addListener(LifecycleListener listener) {
        lifecycleListeners.add(listener);

        // Destroyed comes first: onDestroy never clears isStarted, so after it a new listener gets
        // only onDestroy. A listener added before any start gets onStop.
        if (isDestroyed) {
            listener.onDestroy();
        } else if (isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    public void onStart() {
        isStarted = true;
        // The loop runs over what Util.getSnapshot returns rather than over the live set.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    public void onStop() {
        isStarted = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

    public void onDestroy() {
        isDestroyed = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
