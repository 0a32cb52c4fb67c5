/*
 * Provides one shared EMPTY instance and an empty nested Callback interface.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder() {
    };

    public interface Callback {
    }
}
