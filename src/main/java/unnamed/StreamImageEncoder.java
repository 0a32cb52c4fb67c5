/*
 * Copies an InputStream into a file through a 64 KiB buffer borrowed from a BufferPool. It returns
 * true only when the whole stream is written and the output closes without an IOException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamImageEncoder implements FileProcessor {
    public final BufferPool bytePool;

    public StreamImageEncoder(BufferPool bytePool) {
        this.bytePool = bytePool;
    }

    @Override
    public boolean process(Object data, File file, LoadOptions options) {
        // data must be an InputStream; any other type throws ClassCastException before the buffer
        // is taken.
        InputStream is = (InputStream) data;
        byte[] buffer = bytePool.obtain(65536, byte[].class);
        OutputStream os = null;
        boolean success = false;
        try {
            os = new FileOutputStream(file);
            int read;
            // read returns -1 at end of stream. Only the bytes actually read are written, so a
            // short final chunk is not padded.
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try makes a close failure count as failure. A second close of the
            // same stream in finally has no further effect.
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            // The buffer goes back to the pool on every path. The input stream is left open for
            // the caller.
            bytePool.put(buffer);
        }
        return success;
    }
}
