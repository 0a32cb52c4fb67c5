package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A readable source of bytes.
 */
public interface StreamSource extends Closeable {

  /**
   * Moves bytes into sink, limited by byteCount. The long return reports how many were moved.
   */
  long read(DataBuffer sink, long byteCount) throws IOException;
  SourceBuffer getBufferRef();

  Timeout timeout();

  @Override
  void close() throws IOException;
}
