/*
 * Byte destination that is both a DataSink and a WritableByteChannel. Every write method and emit
 * return a ByteSink, which lets calls be chained. buffer() exposes the Buffer2 behind the sink,
 * and writeAll takes a StreamSource and returns a long.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    Buffer2 buffer();

    long writeAll(StreamSource streamSource) throws IOException;

    @Override
    void flush() throws IOException;

    ByteSink write(byte[] data) throws IOException;

    ByteSink write(byte[] data, int offset, int byteCount) throws IOException;

    ByteSink writeByte(int value) throws IOException;

    ByteSink writeByteString(ByteString byteString) throws IOException;

    ByteSink writeDecimalLong(long value) throws IOException;

    ByteSink writeHexadecimalLong(long value) throws IOException;

    ByteSink writeInt(int value) throws IOException;

    ByteSink writeShort(int value) throws IOException;

    ByteSink writeUtf8(String str) throws IOException;

    ByteSink emit() throws IOException;
}
