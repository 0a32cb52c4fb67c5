/*
 * Defers an error report until run. As a Runnable, it can be handed to any executor or handler,
 * and each run reports the same stored session.
 */
package unnamed;

/**
 * Tells the error listener that the session's surface needs a reset.
 */
public final class SessionResetRunnable implements Runnable {

    /**
     * Both references are set once in the constructor and never change.
     */
    private final CameraSessionConfig.ErrorListener mCallbackToUpdate;
    private final CameraSessionConfig mSessionToReset;

    @Override
    public final void run() {
        mCallbackToUpdate.onError(mSessionToReset,
                CameraSessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
    }

    public SessionResetRunnable(CameraSessionConfig.ErrorListener callback, CameraSessionConfig session) {
        mCallbackToUpdate = callback;
        mSessionToReset = session;
    }
}
