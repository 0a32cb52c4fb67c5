package unnamed;

/**
 * One capture from the camera: its id, the file path (path, realPath) and the path to upload.
 */
public class PickedMedia {
    public long id;
    public String path;
    public String realPath;
    public String uploadPath;
    public String mimeType;

    public PickedMedia(long id, String path, String mimeType) {
        this.id = id;
        this.path = path;
        this.realPath = path;
        this.uploadPath = path;
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
