/*
 * A contract for a flushable, closeable destination that takes a byte count from a Buffer2 and
 * exposes a SinkTimeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface DataSink extends Closeable, Flushable {
	void write2(Buffer2 source, long byteCount) throws IOException;

	@Override
	void flush() throws IOException;

	SinkTimeout timeout();

	@Override
	public abstract void close() throws IOException;
}
