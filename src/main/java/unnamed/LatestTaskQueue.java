/*
 * Passes lifecycle events to a StateRegistry through a Handler on the constructing thread's
 * looper, so it must be built on a thread that has a Looper. Events keep their order, because a
 * still-pending task is run at once before the next one is queued.
 */
package unnamed;

import android.os.Handler;

/**
 * Runs a still pending task at once before queueing the next one at the front of the handler.
 */
public class LatestTaskQueue {
    public final Handler handler;

    public final StateRegistry model;

    public PendingTask pendingTask;

    public LatestTaskQueue(StateOwner owner) {
        model = new StateRegistry(owner);
        handler = new Handler();
    }

    /**
     * The earlier task runs synchronously here. Its done flag then turns its later run from the
     * queue into a no-op.
     */
    public final void post(ComponentState.Event callback) {
        if (pendingTask != null) {
            pendingTask.run();
        }
        pendingTask = new PendingTask(model, callback);
        handler.postAtFrontOfQueue(pendingTask);
    }

    public static class PendingTask implements Runnable {
        public boolean done = false;
        public final StateRegistry model;

        public final ComponentState.Event callback;

        public PendingTask(StateRegistry model, ComponentState.Event callback) {
            this.model = model;
            this.callback = callback;
        }

        @Override
        public void run() {
            // The done flag ensures each event reaches the registry at most once.
            if (!done) {
                model.handleEvent(callback);
                done = true;
            }
        }
    }
}
