/*
 * Iterator over an int progression whose state lives in the RangeState subclass. next returns
 * nextValue and advances it by step until the value equals last. That value is returned once,
 * hasMore is cleared, and a further next throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class RangeIterator implements Iterator {

    public Object next() {
        RangeState state = (RangeState) this;
        int current = state.nextValue;
        if (current == state.last) {
            if (!state.hasMore) {
                throw new NoSuchElementException();
            }
            state.hasMore = false;
        } else {
            state.nextValue = state.step + current;
        }
        return current;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
