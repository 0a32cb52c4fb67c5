/*
 * Creates daemon threads named after a prefix and a running number. The number comes from the
 * factory's own AtomicLong value, starting at 1. NamedThread can be used instead of plain Thread,
 * and each thread gets the configured priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class  NamedThreadFactory
        extends AtomicLong
        implements ThreadFactory {

    public static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;

    public final int priority;
    public final boolean useNamedThread;

    public NamedThreadFactory(String name) {
        this(name, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory(String pref, int prio) {
        this(pref, prio, false);
    }

    public NamedThreadFactory(String pref, int prio, boolean name) {
        this.prefix = pref;
        this.priority = prio;
        this.useNamedThread = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet is atomic, so concurrent calls get distinct numbers. With prefix "io",
        // the first thread is "io-1".
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (useNamedThread) {
            t = new NamedThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive once all non-daemon threads finish.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return AppHelper.concat("RxThreadFactory[", prefix, "]");
    }


    public static final class NamedThread extends Thread {

        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
