/*
 * Singleton Callable whose every call returns a new, empty, mutable HashMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public enum EmptyMapSupplier implements Callable {

    INSTANCE;

    @Override
    public Object call() throws Exception {
        return new HashMap();
    }
}
