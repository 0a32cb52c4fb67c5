/*
 * Creates the shared schedulers once, during class initialization. Each holder class builds its
 * scheduler when first touched, and every result is checked for null. Any failure is rethrown
 * through ErrorWrapper, which makes class loading fail. computationScheduler takes SingleHolder's
 * scheduler, ioScheduler takes IoHolder's, and newThreadScheduler takes DirectScheduler.instance.
 */
package unnamed;

public final class SchedulerHolder
{
    public static final TaskScheduler computationScheduler;
    public static final TaskScheduler ioScheduler;
    public static final TaskScheduler newThreadScheduler;

    static {
        try {
            // Touching NewThreadHolder here builds its scheduler, although no field keeps it.
            ObjectChecks.requireNonNull(NewThreadHolder.scheduler, "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ErrorWrapper.wrap(ex);
        }
        TaskScheduler s1;
        try {
            s1 = SingleHolder.scheduler;
            ObjectChecks.requireNonNull(s1, "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ErrorWrapper.wrap(ex);
        }
        // Filled from SingleHolder, not from ComputationHolder.
        computationScheduler = s1;
        TaskScheduler s2;
        try {
            s2 = IoHolder.scheduler;
            ObjectChecks.requireNonNull(s2, "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ErrorWrapper.wrap(ex);
        }
        ioScheduler = s2;
        newThreadScheduler = DirectScheduler.instance;
        try {
            // Checked last, after all three fields are set. Its value is likewise kept by no
            // field.
            ObjectChecks.requireNonNull(ComputationHolder.scheduler, "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ErrorWrapper.wrap(ex);
        }
    }

    public static final class ComputationHolder
    {
        public static final TaskScheduler scheduler = new ComputationTaskScheduler();
    }

    public static final class IoHolder
    {
        public static final TaskScheduler scheduler = new IoTaskScheduler();
    }

    public static final class SingleHolder
    {
        public static final TaskScheduler scheduler = new SingleTaskScheduler();
    }

    public static final class NewThreadHolder
    {
        public static final TaskScheduler scheduler = new NewThreadTaskScheduler();
    }
}
