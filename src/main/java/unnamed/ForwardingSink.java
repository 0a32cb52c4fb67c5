/*
 * An abstract sink that passes every write, flush, close and timeout call straight to a wrapped
 * DataSink. Subclasses override only the calls they need to intercept.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSink implements DataSink {

    public final DataSink delegate;

    public ForwardingSink(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write2(Buffer2 source, long byteCount) throws IOException {
        delegate.write2(source, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Wraps the delegate's text in the subclass name; for example, a subclass Counting around
        // X prints Counting(X).
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

}
