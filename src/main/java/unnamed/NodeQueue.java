package unnamed;

/**
 * Thread-safe linked queue of nodes.
 */
public final class NodeQueue {
    public QueueNode head;
    public QueueNode tail;

    /**
     * Adds {@code node} to the tail of the queue and wakes up waiting threads.
     */
    public synchronized void enqueue(QueueNode node) {
        if (node == null) throw new NullPointerException("null cannot be enqueued");
        // Invariant: head and tail are either both null or both set. A head without a tail is
        // rejected.
        if (tail != null) {
            tail.next = node;
            tail = node;
        } else {
            if (head != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            tail = node;
            head = node;
        }

        // Wakes any threads blocked in take() so they can see the new head.
        notifyAll();
    }

    /**
     * Removes and returns the head of the queue, or null if the queue is empty.
     */
    public synchronized QueueNode dequeue() {
        QueueNode result = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return result;
    }

    /**
     * Returns the head of the queue, waiting up to the timeout for a value to be enqueued if
     * necessary.
     */
    public synchronized QueueNode take(int timeoutMillis) throws InterruptedException {
        // This waits only once and does not loop. The result can still be null after a timeout, a
        // spurious wakeup, or another consumer dequeuing first. A timeout of 0 waits until
        // notified.
        if (head == null) {
            wait(timeoutMillis);
        }

        return dequeue();
    }
}
