/*
 * Schedules asynchronous calls so that at most maxRequests run at once and at most
 * maxRequestsPerHost go to one host, queuing the rest in readyAsyncCalls in arrival order. Running
 * async calls execute on a lazily created pool, and synchronous calls are only recorded in
 * runningSyncCalls. When a call ends, finished removes it and, if asked, promotes waiting calls
 * under the same lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public final class Dispatcher {
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    @Nullable
    public ExecutorService executorService;
    public final Deque<RealCall.AsyncCall> readyAsyncCalls = new ArrayDeque();
    public final Deque<RealCall.AsyncCall> runningAsyncCalls = new ArrayDeque();
    public final Deque<RealCall> runningSyncCalls = new ArrayDeque();

    public synchronized ExecutorService executorService() {
        if (this.executorService == null) {
            // No core threads, an unbounded maximum and a SynchronousQueue: each execute hands the
            // call to an idle thread or starts a new one, and idle threads exit after 60 seconds.
            this.executorService = new ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, new SynchronousQueue(), Util.threadFactory("OkHttp Dispatcher", false));
        }

        return this.executorService;
    }

    public synchronized void enqueue(RealCall.AsyncCall asyncCall) {
        // E.g. with 5 calls already running to one host, a sixth for that host waits even when
        // only 5 of 64 slots are used.
        if (this.runningAsyncCalls.size() < this.maxRequests && this.callsPerHost(asyncCall) < this.maxRequestsPerHost) {
            this.runningAsyncCalls.add(asyncCall);
            this.executorService().execute(asyncCall);
        } else {
            this.readyAsyncCalls.add(asyncCall);
        }

    }

    public synchronized void executed(RealCall call) {
        this.runningSyncCalls.add(call);
    }

    public final int callsPerHost(RealCall.AsyncCall asyncCall) {
        int result = 0;
        Iterator iterator = this.runningAsyncCalls.iterator();

        while(iterator.hasNext()) {
            RealCall.AsyncCall c = (RealCall.AsyncCall)iterator.next();
            // Web-socket calls are not counted against the per-host limit.
            if (!c.get().forWebSocket && c.get().originalRequest.url.host.equals(asyncCall.get().originalRequest.url.host)) {
                ++result;
            }
        }

        return result;
    }

    /**
     * Not synchronized itself; its shown caller, finished, runs it while holding the dispatcher
     * lock.
     */
    public final void promoteCalls() {
        if (this.runningAsyncCalls.size() >= this.maxRequests) {
        } else if (this.readyAsyncCalls.isEmpty()) {
        } else {
            Iterator i = this.readyAsyncCalls.iterator();

            // Walks waiting calls oldest first, skipping any whose host is full so calls for other
            // hosts can still start, and stops once the global limit is reached.
            while(i.hasNext()) {
                RealCall.AsyncCall call = (RealCall.AsyncCall)i.next();
                if (this.callsPerHost(call) < this.maxRequestsPerHost) {
                    i.remove();
                    this.runningAsyncCalls.add(call);
                    this.executorService().execute(call);
                }

                if (this.runningAsyncCalls.size() >= this.maxRequests) {
                    return;
                }
            }

        }
    }

    public synchronized int runningCallsCount() {
        return this.runningAsyncCalls.size() + this.runningSyncCalls.size();
    }

    public final <T> void finished(Deque<T> calls, T call, boolean promoteCalls) {
        synchronized(this) {
            // A call missing from the given deque raises AssertionError.
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            } else {
                if (promoteCalls) {
                    this.promoteCalls();
                }

                this.runningCallsCount();
            }
        }

    }
}
