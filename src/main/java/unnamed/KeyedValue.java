/*
 * Immutable pairing of a numeric key with its owner; also a Callbacks listener.
 */
package unnamed;

public class KeyedValue implements Callbacks.Listener {
    public final long key;
    public final Key owner;

    public interface Key {}

    public KeyedValue(Key owner, long key) {
        this.key = key;
        this.owner = owner;
    }
}
