/*
 * Tracks one reconnect sequence in a shared singleton. start records a tag, a limit and a
 * millisecond timestamp and zeroes the count, increment counts attempts, and reset clears
 * everything only once the count has reached the limit. The state methods are synchronized on the
 * instance.
 */
package com.qiniu.pili.droid.streaming.state;

public class ReconnectTracker {

    public String tag;
    /**
     * -1 means no timestamp is set, and matchesTimestamp then returns false.
     */
    public long timestampMs = -1;
    public volatile int maxCount;
    public volatile int count;

    public static class InstanceHolder {
        public static final ReconnectTracker INSTANCE = new ReconnectTracker();

        public static ReconnectTracker getInstance() {
            return INSTANCE;
        }
    }

    public static ReconnectTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public synchronized void start(String tag, int maxCount, long timestampMs) {
        this.tag = tag;
        this.maxCount = maxCount;
        this.timestampMs = timestampMs;
        this.count = 0;
    }

    /**
     * Does nothing unless maxCount is positive and count equals it exactly, so a count that has
     * gone past maxCount is never cleared here.
     */
    public synchronized void reset() {
        if (maxCount > 0 && count == maxCount) {
            this.maxCount = 0;
            this.count = 0;
            this.tag = null;
            this.timestampMs = -1;
        }
    }

    public synchronized String getTag() {
        return tag;
    }

    /**
     * True only from the first increment until the limit is reached; with maxCount 3 that means
     * counts 1 and 2.
     */
    public synchronized boolean isInProgress() {
        return count > 0 && count < maxCount;
    }

    // The stored timestamp is in milliseconds, the argument in seconds.
    public synchronized boolean matchesTimestamp(long timestampSec) {
        // Example: 12345678 ms divides to 12345 and so matches an argument of 12345.
        return this.timestampMs != -1 && this.timestampMs / 1000 == timestampSec;
    }

    public synchronized void increment() {
        count++;
    }
}
