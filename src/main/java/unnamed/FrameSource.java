/*
 * Interface exposing four state flags, a FrameType and a ByteBuffer of frame data.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface FrameSource {
    boolean isReady();

    boolean isRecording();

    boolean isPaused();

    boolean isClosed();

    FrameType getFrameInfo();

    ByteBuffer getFrameBuffer();

}
