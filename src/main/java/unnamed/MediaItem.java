/*
 * Carries a picture's path and original path between screens as a Parcelable. writeToParcel writes
 * the two strings, the protected constructor reads them back in the same order, and CREATOR uses
 * that constructor to rebuild items and arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture handed to the picture preview: its path (and the path it was taken from).
 */
public class MediaItem implements Parcelable {
    public String path;
    public String originalPath;

    public MediaItem() {
    }

    protected MediaItem(Parcel in) {
        // Reads must follow the write order in writeToParcel, or path and originalPath would be
        // swapped.
        path = in.readString();
        originalPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(originalPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
