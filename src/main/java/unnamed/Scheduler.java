/*
 * Contract for scheduling something after a delay and for cancelling it.
 */
package unnamed;

public interface Scheduler {

    void schedule(long delay);

    void cancel();
}
