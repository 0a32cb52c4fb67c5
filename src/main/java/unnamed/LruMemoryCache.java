/*
 * Sizes cached resources by their own getSize count. On eviction it passes the evicted resource to
 * the engine's recycler, but only when a listener is set.
 */
package unnamed;

/**
 * 内存缓存
 */
public class LruMemoryCache extends LruCache implements MemoryCache {
    public ResourceRemovedListener listener;

    public LruMemoryCache(long size) {
        super(size);
    }

    @Override
    public void onItemEvicted(Object key, Object oldValue) {
        DigestUpdatable t = (DigestUpdatable) key;
        Resource o = (Resource) oldValue;
        // Only an Engine can be set as the listener, because it is cast here to reach
        // resourceRecycler.
        if (listener != null && o != null) ((Engine) listener).resourceRecycler.recycle(o);
    }

    @Override
    public int getSize(Object item) {
        Resource o = (Resource) item;
        // A null entry counts as size 1, not 0.
        return o == null ? 1 : o.getSize();
    }

    public Resource put(DigestUpdatable key, Resource item) {
        return (Resource) super.put(key, item);
    }

    public Resource remove(DigestUpdatable key) {
        return (Resource) super.remove(key);
    }
}
