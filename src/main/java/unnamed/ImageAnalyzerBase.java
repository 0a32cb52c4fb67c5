/*
 * Receives image-available events, converts each source into an ImageFrame through the subclass's
 * convertFrame, and passes only non-null frames to analyzeFrame. An IllegalStateException thrown
 * by either step is logged under the "ImageAnalysisAnalyzer" tag instead of being rethrown.
 * setAnalyzer takes the lock before returning its result.
 */
package unnamed;

public abstract class ImageAnalyzerBase implements ImageSource.OnImageAvailableListener {

    public final Object lock = new Object();
    public boolean enabled = true;
    public volatile int analyzeCount;

    @Override
    public void onImageAvailable(ImageSource im) {
        try {
            ImageFrame image = convertFrame(im);
            if (image != null) {
                analyzeFrame(image);
            }
        } catch (IllegalStateException e) {
            LogUtil.error("ImageAnalysisAnalyzer",
                    "Failed to acquire image.", e);
        }
    }

    public abstract ImageFrame convertFrame(ImageSource im);

    public abstract void analyzeFrame(ImageFrame image);

    public abstract void clearAnalyzer();

    public PendingResult<Void> setAnalyzer(ImageFrame image) {
        synchronized (lock) {
            // nothing is held here, so the result is always a failed future
        }

        return FutureUtils.immediateFailed(new CancelledException("No analyzer or executor currently set."));
    }
}
