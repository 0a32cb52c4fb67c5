package unnamed;

/**
 * Holds one string key, set once in the constructor.
 */
public class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
