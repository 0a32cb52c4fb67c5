package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked image: name plus its local file path, kept in id as the screens read and upload it.
 */
public class CroppedMediaItem extends BaseParcelableBean {
    public boolean selected;

    public CroppedMediaItem(String name, String path) {
        super(name, path);
    }

    public CroppedMediaItem(Parcel in) {
        super(in);
    }

    public String getPath() {
        return id;
    }

    /** No crop step runs, so the image to upload is the picked file itself. */
    public String getCroppedPath() {
        return id;
    }

    public static final Parcelable.Creator<CroppedMediaItem> CREATOR = new Parcelable.Creator<CroppedMediaItem>() {
        @Override
        public CroppedMediaItem createFromParcel(Parcel source) {
            return new CroppedMediaItem(source);
        }

        @Override
        public CroppedMediaItem[] newArray(int size) {
            return new CroppedMediaItem[size];
        }
    };
}
