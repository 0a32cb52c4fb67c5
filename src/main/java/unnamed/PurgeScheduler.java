/*
 * Runs one shared background thread that periodically purges cancelled tasks from every scheduled
 * executor created through newScheduledExecutor. System properties read once at class load decide
 * whether purging runs and how often. Executors register in a concurrent map, and each purge run
 * also drops those already shut down. Without purging, a ScheduledThreadPoolExecutor keeps
 * cancelled delayed tasks in its queue until their time arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PurgeScheduler
{
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    public static final AtomicReference<ScheduledExecutorService> purgeExecutor =
            new AtomicReference<ScheduledExecutorService>();
    /**
     * Used as a concurrent set: only the keys matter.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> purgeRegistry =
            new ConcurrentHashMap<ScheduledThreadPoolExecutor, Object>();

    static {
        Properties properties = System.getProperties();
        boolean enabled = true;
        // If the property is absent, purging is on. Any value other than "true", ignoring case,
        // turns it off.
        if (properties.containsKey("rx2.purge-enabled")) {
            enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        }
        int period = 1;
        // The period is read only when purging is on, and a non-numeric value falls back to 1
        // second. The period must be positive, because scheduleAtFixedRate rejects zero or
        // negative values.
        if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                period = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException nfe) {
                period = 1;
            }
        }
        purgeEnabled = enabled;
        purgePeriodSeconds = period;
        if (enabled) {
            // Compare-and-set loop: only one created executor is installed, and a loser shuts its
            // own down. Inside this one-time static block it normally ends on the first pass.
            for (;;) {
                ScheduledExecutorService existing = purgeExecutor.get();
                if (existing != null) {
                    break;
                }
                ScheduledExecutorService created = Executors
                        .newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                if (purgeExecutor.compareAndSet(existing, created)) {
                    // The first purge runs after one period, then once every period.
                    created.scheduleAtFixedRate(new PurgeTask(), purgePeriodSeconds, purgePeriodSeconds,
                            TimeUnit.SECONDS);
                    break;
                } else {
                    created.shutdownNow();
                }
            }
        }
    }

    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService result = Executors.newScheduledThreadPool(1, threadFactory);
        // Executors are registered only while purging is on; the instanceof check guards the cast.
        if (purgeEnabled && result instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor scheduledExecutor =  (ScheduledThreadPoolExecutor) result;
            purgeRegistry.put(scheduledExecutor, result);
        }
        return result;
    }

    public static final class PurgeTask implements Runnable
    {
        @Override
        public void run() {
            // Works over a copy of the keys, so executors registered during a run wait for the
            // next one.
            List<ScheduledThreadPoolExecutor> curr = new ArrayList<ScheduledThreadPoolExecutor>(purgeRegistry.keySet());

            for (ScheduledThreadPoolExecutor exec : curr) {
                // Shut-down executors leave the registry here, the only place entries are removed.
                if (exec.isShutdown()) {
                    purgeRegistry.remove(exec);
                } else {
                    exec.purge();
                }
            }
        }
    }
}
