/*
 * Remote operations returning Result wrappers: toggling, setting speed and uploading, with a
 * message-only checked exception.
 */
package unnamed;

public interface RemoteControl {
    Result<Void> setEnabled(boolean enabled);

    Result<Void> setSpeed(float speed);

    Result<UploadResponse> upload(UploadRequest request);

    final class ApiException extends Exception {
        public ApiException(String message) {
            super(message);
        }
    }
}
