/*
 * Decodes a ByteBuffer into a Resource by wrapping it as a stream and handing it to the
 * Downsampler given at construction.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public Resource decode(Object obj, int i, int i2, LoadOptions options) throws IOException {
        // Wrapping the buffer lets the stream-based downsampler read it; the requested size and
        // options pass through unchanged.
        InputStream stream = ByteBufferUtil.toStream((ByteBuffer) obj);
        return this.downsampler.decode(stream, i, i2, options, Downsampler.DEFAULT_CALLBACKS);
    }

    @Override
    public boolean handles(Object obj, LoadOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        Downsampler current = this.downsampler;
        // Accepts any buffer without inspecting its contents as long as a downsampler was
        // supplied.
        if (current != null) {
            return true;
        }
        throw null;
    }
}
