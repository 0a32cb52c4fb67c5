package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A {@link CaptureBundle} with only one element, which corresponds to a captureId tagged on the
 * ImageProxy.
 *
 * <p> This is a wrapper on top of {@link ImageProxy}. The {@link TagBundle} is queried only once,
 * at construction time.
 */
public final class TaggedCaptureProxy implements CaptureBundle {

    // The capture id tagged in the image.
    public final int captureId;

    // The wrapped image proxy.
    public final ImageProxy imageProxy;

    /**
     * Creates the TaggedCaptureProxy wrapper on top of an image proxy.
     *
     * <p>The TagBundle of the image is queried once to get the correspondent capture id. If the
     * image has no ImageInfo or the tag cannot be found, the constructor throws an
     * {@link IllegalArgumentException}.
     *
     * @param imageProxy the image proxy tagged with the capture id.
     * @param tagString  the tag string used to query the grabbed TagBundle.
     */
    public TaggedCaptureProxy(ImageProxy imageProxy, String tagString) {
        ImageInfo imageInfo = imageProxy.getImageInfo();
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }
        TagBundle tagBundle = imageInfo.getTagBundle();
        // The tag value must be an Integer. A value of another type throws ClassCastException, and
        // a missing tag gives null.
        Integer captureId = (Integer) tagBundle.tagMap.get(tagString);
        if (captureId == null) {
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }
        // Unboxing is safe here because null was rejected above.
        this.captureId = captureId;
        this.imageProxy = imageProxy;
    }

    @Override
    public ListenableFuture<ImageProxy> getImageProxy(int id) {
        // A wrong id is reported through a failed future rather than thrown, so callers see it
        // when they read the result.
        if (id != captureId) {
            return Futures.immediateFailedFuture(
                    new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return Futures.immediateFuture(imageProxy);
    }

    @Override
    public List<Integer> getCaptureIds() {
        // The bundle always holds exactly one id, the one read at construction.
        return Collections.singletonList(captureId);
    }
}
