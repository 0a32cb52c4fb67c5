/*
 * Serializable mutable pair holding a lower and an upper int bound.
 */
package unnamed;

import java.io.Serializable;

public final class IntBounds implements Serializable {
    public int lower;
    public int upper;
}
