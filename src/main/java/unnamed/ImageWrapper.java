/*
 * Adapts an android.media.Image to ImageProxy. The constructor wraps each of the image's planes
 * once in a PlaneProxy and builds an ImageInfo from the image's timestamp with empty tags.
 * getPlanes and getImageInfo return those fixed objects, while the crop, format and size getters
 * read the image on every call. close closes the underlying Image.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/** 包装 {@link Image}并实现 {@link ImageProxy}的类。*/
public final class ImageWrapper implements ImageProxy {

    public final PlaneProxy[] planes;
    public final Image image;
    public final ImageInfo imageInfo;

    public ImageWrapper(Image image) {
        this.image = image;

        Image.Plane[] planes = image.getPlanes();
        // A null plane array becomes an empty one, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new PlaneProxy(planes[i]);
            }
        } else {
            this.planes = new PlaneProxy[0];
        }

        // The timestamp is read once here, so getImageInfo returns the value the image had at
        // construction.
        this.imageInfo = new SimpleImageInfo(
                ImageTags.EMPTY, image.getTimestamp(), 0);
    }

    @Override
    public synchronized void close() {
        image.close();
    }

    @Override
    public synchronized Rect getCropRect() {
        return image.getCropRect();
    }

    @Override
    public synchronized void setCropRect(Rect rect) {
        image.setCropRect(rect);
    }

    @Override
    public synchronized int getFormat() {
        return image.getFormat();
    }

    @Override
    public synchronized int getHeight() {
        return image.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return image.getWidth();
    }

    @Override
    public synchronized ImageProxy.Plane[] getPlanes() {
        // Returns the array built in the constructor, so every caller gets that same array.
        return planes;
    }

    @Override
    public synchronized ImageInfo getImageInfo() {
        return imageInfo;
    }

    /** 包装 {@link Image.Plane} 的 {@link ImageProxy.Plane}。*/
    public static final class PlaneProxy implements ImageProxy.Plane {

        /**
         * Each getter reads the wrapped plane on every call, and getBuffer returns the plane's own
         * buffer.
         */
        public final Image.Plane plane;

        public PlaneProxy(Image.Plane plane) {
            this.plane = plane;
        }

        @Override
        public synchronized int getPixelStride() {
            return plane.getPixelStride();
        }

        @Override
        public synchronized int getRowStride() {
            return plane.getRowStride();
        }

        @Override
        public synchronized ByteBuffer getBuffer() {
            return plane.getBuffer();
        }
    }
}
