package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Small in-memory cache of values by key, each read back only while younger than the age the caller
 * accepts.
 */
public final class CacheStore {
    private static final Map<String, Object> VALUES = new HashMap<>();
    private static final Map<String, Long> TIMES = new HashMap<>();

    private CacheStore() {
    }

    /** The value's type, as the caller expects it back. */
    public abstract static class TypeRef<T> {
    }

    /** The value stored under key if it is at most maxAgeMillis old, else null. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String key, long maxAgeMillis, TypeRef<T> type) {
        Long time = TIMES.get(key);
        if (time == null || System.currentTimeMillis() - time > maxAgeMillis) {
            return null;
        }
        return (T) VALUES.get(key);
    }

    public static synchronized void remove(String key) {
        VALUES.remove(key);
        TIMES.remove(key);
    }
}
