package unnamed;

import java.io.IOException;

/**
 * Thrown when a stream has been reset.
 */
public final class StreamResetException extends IOException {
  public final ResponseCallback errorCode;

  public StreamResetException(ResponseCallback errorCode) {
    // Concatenation embeds errorCode, so a null code reads "stream was reset: null".
    super("stream was reset: " + errorCode);
    this.errorCode = errorCode;
  }
}
