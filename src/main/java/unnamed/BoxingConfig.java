/*
 * Holds the mode, view mode, crop, compression, output-size, camera, selection-limit and watermark
 * options, and carries them between Android components as a Parcelable. Fields are public and set
 * directly. The plain constructors keep the defaults declared below, while BoxingConfig(Parcel)
 * overwrites every field from a stream that writeToParcel produced, in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxingConfig implements Parcelable {
    public Mode mMode = Mode.SINGLE_IMG;
    public ViewMode mViewMode = ViewMode.PREVIEW;

    public boolean enableCrop;
    public boolean enableCompress;

    public int outputWidth;
    public int outputHeight;

    public int cropWidth;
    public int cropHeight;

    public int cropOffsetX;
    public int cropOffsetY;

    public CropConfig cropConfig;
    public boolean showCamera = true;

    /**
     * Defaults to 9. Like the other defaults here, it holds only for configs built without a
     * Parcel, because the Parcel constructor overwrites it.
     */
    public int maxCount = 9;

    public boolean enableWatermark;

    public BoxingConfig() {

    }

    public BoxingConfig(Mode mode) {
        mMode = mode;
    }

    /**
     * Only Mode.VIDEO counts, so a null mode, which a -1 read from a parcel can produce, returns
     * false.
     */
    public boolean isVideo() {
        return mMode == Mode.VIDEO;
    }

    @Override
    public String toString() {
        final StringBuilder sb = Shortcuts.newBuilder("BoxingConfig{mMode=");
        sb.append(mMode)
                .append(", mViewMode=").append(mViewMode)
                .append('}');
        return sb.toString();
    }

    public enum Mode {
        SINGLE_IMG,
        MULTI_IMG,
        VIDEO
    }

    public enum ViewMode {
        PREVIEW,
        EDIT,
        PRE_EDIT
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums are written as their ordinal, with -1 standing for null. For example, VIDEO is
        // written as 2 and read back as Mode.values()[2], so reordering or inserting constants
        // changes what a written ordinal decodes to.
        dest.writeInt(this.mMode == null ? -1 : this.mMode.ordinal());
        dest.writeInt(this.mViewMode == null ? -1 : this.mViewMode.ordinal());
        dest.writeParcelable(this.cropConfig, flags);
        dest.writeInt(this.outputWidth);
        dest.writeInt(this.outputHeight);
        dest.writeInt(this.cropWidth);
        dest.writeInt(this.cropHeight);
        dest.writeInt(this.cropOffsetX);
        dest.writeInt(this.cropOffsetY);
        dest.writeByte(this.enableCrop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableCompress ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showCamera ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxCount);
        dest.writeInt(this.enableWatermark? 1 : 0);

    }

    /**
     * Parcels are positional, so each read here must stay in step with the matching write in
     * writeToParcel. A new field has to be added at the same place in both methods.
     */
    public BoxingConfig(Parcel in) {
        int tmpMMode = in.readInt();
        this.mMode = tmpMMode == -1 ? null : Mode.values()[tmpMMode];
        int tmpMViewMode = in.readInt();
        this.mViewMode = tmpMViewMode == -1 ? null : ViewMode.values()[tmpMViewMode];
        // The CropConfig class loader lets the nested Parcelable be instantiated. A null
        // cropConfig that was written comes back as null.
        this.cropConfig = in.readParcelable(CropConfig.class.getClassLoader());
        this.outputWidth = in.readInt();
        this.outputHeight = in.readInt();
        this.cropWidth = in.readInt();
        this.cropHeight = in.readInt();
        this.cropOffsetX = in.readInt();
        this.cropOffsetY = in.readInt();
        this.enableCrop = in.readByte() != 0;
        this.enableCompress = in.readByte() != 0;
        this.showCamera = in.readByte() != 0;
        this.maxCount = in.readInt();
        this.enableWatermark = in.readByte() != 0;
    }

    public static final Creator<BoxingConfig> CREATOR = new Creator() {
        @Override
        public BoxingConfig createFromParcel(Parcel source) {
            return new BoxingConfig(source);
        }

        @Override
        public BoxingConfig[] newArray(int size) {
            return new BoxingConfig[size];
        }
    };
}
