/*
 * Callback type receiving a frame listener, stream frame, message and stop flag.
 */
package unnamed;

public abstract class ResultDispatcher {
    public abstract void onResult(
            FrameListener frameListener,
            int streamFrame,
            String message,
            boolean stop);
}
