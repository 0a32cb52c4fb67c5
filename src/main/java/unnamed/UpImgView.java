package unnamed;

import okhttp3.RequestBody;

/**
 * The image upload presenter of the upload screens: sends one multipart body to the file host.
 */
public interface UpImgView {
    void uploadImage(RequestBody body);
}
