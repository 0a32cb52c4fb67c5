/*
 * Implements Buffer3 with a constructor that only rejects a null buffer or source cursor.
 */
package unnamed;

public final class BufferSourceCursor implements Buffer3 {
    public BufferSourceCursor(final Buffer2 buffer, final Buffer3 sourceCursor) {
        ParamChecks.checkNotNull(buffer, "buffer");
        ParamChecks.checkNotNull(sourceCursor, "sourceCursor");
    }
}
