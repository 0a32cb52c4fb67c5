/*
 * Abstract base declaring a main-thread check and an execute method that takes a Runnable.
 */
package unnamed;

public abstract class BaseTaskExecutor {
    public abstract boolean isMainThread();
    public abstract void execute(Runnable runnable);
}
