package unnamed;

public class TaskExecutor extends BaseTaskExecutor {
    public volatile static TaskExecutor instance;
    public BaseTaskExecutor defaultExecutor;
    /**
     * Both fields start as the same DefaultExecutor; every call delegates to executor.
     */
    public BaseTaskExecutor executor = defaultExecutor = new DefaultExecutor();

    public static TaskExecutor getInstance() {
        // Double-checked locking. The volatile field makes the instance built inside the lock
        // visible to threads taking this fast path.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
            return instance;
        }
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return executor.isMainThread();
    }
}
