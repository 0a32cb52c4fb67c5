/*
 * Marker interface with no methods; EMPTY is one shared do-nothing instance.
 */
package unnamed;

public interface EmptyCallback {
    EmptyCallback EMPTY = new EmptyCallback() {

    };
}
