/*
 * Holds an EmptyHolder reference in an object that implements EmptyHolder.Callback and adds no
 * behaviour of its own.
 */
package unnamed;

public final class ClientHolder implements EmptyHolder.Callback
{
    public final EmptyHolder client;

    public ClientHolder(final EmptyHolder client) {
        this.client = client;
    }
}
