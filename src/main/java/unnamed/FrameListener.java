/*
 * Single-method callback interface that receives a FrameSource through onFrameReady.
 */
package unnamed;

public interface FrameListener {
    void onFrameReady(FrameSource frameSource);
}
