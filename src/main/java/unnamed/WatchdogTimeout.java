package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that is enforced by a background watchdog thread.
 */
public class WatchdogTimeout extends Timeout {
  /** The sentinel node at the head of the timeout queue. null if the watchdog isn't running. */
  public static WatchdogTimeout head;

  public IOException newTimeoutException(IOException cause) {
    InterruptedIOException e = new InterruptedIOException("timeout");
    if (cause != null) {
      e.initCause(cause);
    }
    return e;
  }

  /** The next node in the timeout queue. */
  public WatchdogTimeout next;

  /** The time when a timeout will be triggered, in nanoTime. */
  public long timeoutAt;

  public WatchdogTimeout() {
  }

  /**
   * Idle limit for the watchdog: 60 s, which is 60,000 ms or 60,000,000,000 ns. After the queue
   * has stayed empty this long, the watchdog thread exits.
   */
  public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
  public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

  /** Schedules and cancels timeouts; every queue operation locks on WatchdogTimeout.class. */
  public static final TimeoutQueue queue = new TimeoutQueue(null);
  /**
   * Set by scheduleTimeout and cleared only by cancelTimeout. A node that timed out is unlinked
   * but keeps this true, which is how cancelTimeout tells it expired.
   */
  public boolean inQueue;

  public static final class WatchdogThread extends Thread {
    public WatchdogThread() {
      super("Okio Watchdog");
      setDaemon(true);
    }

    @Override
    public void run() {
      // Runs until removeFirst returns the sentinel. Interrupts are swallowed and the loop goes
      // on.
      while (true) {
        try {
          WatchdogTimeout timedOut;
          // removeFirst calls wait, so it must run under this class lock. timedOut() runs after
          // the lock is released, so a slow callback does not block enter or exit on other
          // threads.
          synchronized (WatchdogTimeout.class) {
            timedOut = queue.removeFirst();

            // Didn't find a node to interrupt. Try again.
            if (timedOut == null) continue;

            // The queue is completely empty. Let this thread exit and let another watchdog thread
            // get created on the next call to enter().
            if (timedOut == head) {
              head = null;
              return;
            }
          }

          // Close the timed out node, if one was found.
          timedOut.timedOut();
        } catch (InterruptedException ignored) {
        }
      }
    }
  }

  /** Manages the linked list of scheduled timeouts. */
  public static final class TimeoutQueue {

    public TimeoutQueue(ConstructorMarker marker) {
    }

    /**
     * Removes the timed-out node at the head of the list and returns it. Returns null after
     * waiting, or the sentinel head if the queue stayed empty for the idle timeout. Throws if
     * interrupted.
     */
    public final WatchdogTimeout removeFirst() throws InterruptedException {
      // The caller holds the class lock. head is non-null here because only this thread clears it,
      // and it returns right after doing so.
      WatchdogTimeout head = WatchdogTimeout.head;
      WatchdogTimeout first = head.next;

      // If the queue is empty, wait until a node is added. If the wait times out,
      // return the sentinel.
      if (first == null) {
        long startNanos = System.nanoTime();
        // wait releases the lock and can return early, on notify from scheduleTimeout or
        // spuriously. The elapsed-time test below handles that.
        WatchdogTimeout.class.wait(IDLE_TIMEOUT_MILLIS);

        // If the queue is still empty, signal the thread that we're finished.
        head = WatchdogTimeout.head;
        // Returns the sentinel only if the queue is still empty and the full idle period has
        // passed. Otherwise it returns null and the caller loops.
        return head.next == null && (System.nanoTime() - startNanos) >= IDLE_TIMEOUT_NANOS
            ? WatchdogTimeout.head
            : null;
      }

      // Subtracting nanoTime values stays correct across wraparound, unlike comparing them
      // directly.
      long waitNanos = first.timeoutAt - System.nanoTime();

      // The head of the queue hasn't timed out yet. Await that.
      if (waitNanos > 0) {
        // Splits the wait for wait(long, int). For example, 2,500,000 ns becomes 2 ms plus 500,000
        // ns. The remainder is below 1,000,000, so it fits in an int.
        long waitMillis = waitNanos / 1000000L;
        waitNanos -= (waitMillis * 1000000L);
        WatchdogTimeout.class.wait(waitMillis, (int) waitNanos);
        // Returns null even after a full wait; the caller loops and re-checks the head.
        return null;
      }

      // The head of the queue has timed out. Remove it from the queue.
      head = WatchdogTimeout.head;
      // Unlinks the expired node and clears its link so it holds no reference into the queue.
      head.next = first.next;
      first.next = null;
      return first;
    }

    /**
     * Computes the node's absolute expiry and inserts it in ascending order of expiry. Starts the
     * watchdog when none is running.
     */
    public final void scheduleTimeout(
        WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
      synchronized (WatchdogTimeout.class) {
        // Entering twice without an exit in between is rejected.
        if (node.inQueue) throw new IllegalStateException("Unbalanced enter/exit");
        node.inQueue = true;

        // Start watching.
        if (WatchdogTimeout.head == null) {
          // The sentinel is created fresh each time the watchdog starts. Its timeoutAt is never
          // used.
          WatchdogTimeout.head = new WatchdogTimeout();
          new WatchdogThread().start();
        }

        long now = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
          // Compute the earliest event; either timeout or deadline. Because nanoTime can wrap around,
          // Math.min() is undefined for absolute values, but meaningful for relative ones.
          node.timeoutAt = now + Math.min(timeoutNanos, node.deadlineNanoTime() - now);
        } else if (timeoutNanos != 0) {
          node.timeoutAt = now + timeoutNanos;
        } else if (hasDeadline) {
          // The deadline is already an absolute nanoTime value.
          node.timeoutAt = node.deadlineNanoTime();
        } else {
          // Not reachable through enter(), which returns early when neither a timeout nor a
          // deadline is set.
          throw new AssertionError();
        }

        // Insert the node in sorted order.
        long remainingNanos = node.timeoutAt - now;
        WatchdogTimeout prev = WatchdogTimeout.head;
        while (true) {
          // Compares times relative to now so ordering survives wraparound. The strict < places
          // equal expiries after existing ones.
          if (prev.next == null || remainingNanos < prev.next.timeoutAt - now) {
            node.next = prev.next;
            prev.next = node;
            if (prev == WatchdogTimeout.head) {
              // The watchdog only waits on the first node, so it needs waking only when the first
              // node changes.
              WatchdogTimeout.class.notify(); // Wake up the watchdog when inserting at the front.
            }
            break;
          }
          prev = prev.next;
        }
      }
    }

    /** Removes the node and returns true if the timeout expired. */
    public final boolean cancelTimeout(WatchdogTimeout node) {
      // Remove the node from the linked list.
      synchronized (WatchdogTimeout.class) {
        // Covers nodes never queued, because enter() skipped them, and nodes already exited.
        if (!node.inQueue) return false;
        node.inQueue = false;

        // Starts at the sentinel so the first real node can be unlinked too.
        for (WatchdogTimeout prev = WatchdogTimeout.head;
            prev != null;
            prev = prev.next) {
          if (prev.next == node) {
            prev.next = node.next;
            node.next = null;
            return false;
          }
        }

        // The node wasn't found in the linked list: it must have timed out!
        return true;
      }
    }
  }

  /** Puts this in the timeout queue, scheduling a timeout if necessary. */
  public final void enter() {
    long timeoutNanos = this.timeoutNanos;
    boolean hasDeadline = this.hasDeadline;

    // Nothing is queued in this case, so a later exit() returns false.
    if (timeoutNanos == 0 && !hasDeadline) {
      return; // No timeout and no deadline? Don't bother with the queue.
    }

    queue.scheduleTimeout(this, timeoutNanos, hasDeadline);
  }

  /** Returns true if a timeout occurred. */
  public final boolean exit() {
    return queue.cancelTimeout(this);
  }

  /** Called when the timer times out. Will only be called once per {@link #enter()}. */
  public void timedOut() {
  }
}
