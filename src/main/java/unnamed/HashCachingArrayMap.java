/*
 * Caches hashCode in mHashCode and resets it to 0 in every overridden mutator; hashCode recomputes
 * whenever the cache is 0, so a map whose real hash is 0 is recomputed on each call.
 */
package unnamed;

public final class HashCachingArrayMap<K, V> extends ArrayMap2<K, V> {

	public int mHashCode = 0;

	@Override
	public V setValueAt(int index, V value) {
		mHashCode = 0;
		return super.setValueAt(index, value);
	}

	@Override
	public void clear() {
		mHashCode = 0;
		super.clear();
	}

	@Override
	public V removeAt(int index) {
		mHashCode = 0;
		return super.removeAt(index);
	}

	@Override
	public int hashCode() {
		if (mHashCode == 0)
			mHashCode = super.hashCode();
		return mHashCode;
	}

	@Override
	public V put(K key, V value) {
		mHashCode = 0;
		return super.put(key, value);
	}

	@Override
	public void putAll(SimpleArrayMap<? extends K, ? extends V> src) {
		mHashCode = 0;
		super.putAll(src);
	}

}
