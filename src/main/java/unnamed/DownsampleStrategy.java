/*
 * Chooses how much a decoded image is scaled from its input size toward a requested output size,
 * as a scale factor plus a sample mode. The shared strategies are built once in the static
 * initializer. AT_MOST reuses CENTER_INSIDE at call time rather than repeating its ratio math.
 * DEFAULT aliases AT_LEAST, and OPTION pairs a string key with that default.
 */
package unnamed;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy AT_LEAST;
    public static final DownsampleStrategy AT_MOST;
    public static final DownsampleStrategy CENTER_INSIDE;
    public static final DownsampleStrategy DEFAULT;

    public static final DownsampleStrategy NONE;
    public static final Option<DownsampleStrategy> OPTION;

    /**
     * Final and set to true in the static block, so PowerOfTwoStrategy takes its exact-ratio,
     * QUALITY branches.
     */
    public static final boolean USE_QUALITY_FLAG;

    static {
        CENTER_INSIDE = new PowerOfTwoStrategy();
        AT_MOST = new AtMostStrategy();
        AT_LEAST = new AtLeastStrategy();
        NONE = new NoneStrategy();
        // DEFAULT must be assigned after AT_LEAST and before OPTION; moved earlier, it and
        // OPTION's default would be null.
        DEFAULT = AT_LEAST;
        OPTION = Option.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
        USE_QUALITY_FLAG = true;
    }

    public abstract SampleMode selectMode(int inWidth, int inHeight, int outWidth, int outHeight);

    public abstract float getScaleFactor(int inWidth, int inHeight, int outWidth, int outHeight);

    public static class AtLeastStrategy extends DownsampleStrategy {

        @Override
        @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
        public SampleMode selectMode(int inWidth, int inHeight, int outWidth, int outHeight) {
            // Never use AT_MOST so we always scale to at least the requested size.
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int inWidth, int inHeight, int outWidth, int outHeight) {
            float widthPercentage = outWidth / (float) inWidth;
            float heightPercentage = outHeight / (float) inHeight;
            // The larger ratio wins so both sides reach the request: in 1000x500 and out 200x200
            // give 0.2 and 0.4, so 0.4 yields 400x200.
            return Math.max(widthPercentage, heightPercentage);
        }
    }

    public static class AtMostStrategy extends DownsampleStrategy {
        @Override
        @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
        public SampleMode selectMode(int inWidth, int inHeight, int outWidth, int outHeight) {
            float requiredScaleFactor = getScaleFactor(inWidth, inHeight, outWidth, outHeight);
            // A factor of exactly 1 means no scaling, including when the output is larger than the
            // input; otherwise the mode comes from CENTER_INSIDE.
            return requiredScaleFactor == 1f ? SampleMode.QUALITY : CENTER_INSIDE.selectMode(inWidth,
                    inHeight, outWidth, outHeight);
        }

        @Override
        public float getScaleFactor(int inWidth, int inHeight, int outWidth, int outHeight) {
            float requiredScaleFactor = CENTER_INSIDE.getScaleFactor(inWidth, inHeight, outWidth,
                    outHeight);
            // Capping CENTER_INSIDE's factor at 1 means images are never enlarged: in 100x100 and
            // out 200x200 give 2, which is returned as 1.
            return Math.min(1f, requiredScaleFactor);
        }
    }

    public static class PowerOfTwoStrategy extends DownsampleStrategy {

        @Override
        @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
        public SampleMode selectMode(int inWidth, int inHeight, int outWidth, int outHeight) {

            if (USE_QUALITY_FLAG) {
                return SampleMode.QUALITY;
            } else {
                return SampleMode.MEMORY;
            }
        }

        @Override
        public float getScaleFactor(int inWidth, int inHeight, int outWidth, int outHeight) {

            if (USE_QUALITY_FLAG) {
                // The smaller ratio keeps both sides within the request: in 1000x500 and out
                // 200x200 give min(0.2, 0.4) = 0.2.
                return Math.min(outWidth / (float) inWidth, outHeight / (float) inHeight);
            } else {
                int maxIntegerFactor = Math.max(inHeight / outHeight, inWidth / outWidth);
                // Rounds the integer shrink down to a power of two: in 1000x800 and out 300x300
                // give max(2, 3) = 3, highestOneBit 2, factor 0.5; a shrink of 0 returns 1.
                return maxIntegerFactor == 0 ? 1f : 1f / Integer.highestOneBit(maxIntegerFactor);
            }
        }
    }

    public static class NoneStrategy extends DownsampleStrategy {
        @Override
        public SampleMode selectMode(int inWidth, int inHeight, int outWidth, int outHeight) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int inWidth, int inHeight, int outWidth, int outHeight) {
            // Never scales, regardless of input and output sizes.
            return 1f;
        }
    }

    public enum SampleMode {
        /**
         * A {@link DownsampleStrategy} mode optimized for memory.
         */
        MEMORY,
        /**
         * A {@link DownsampleStrategy} mode optimized for quality.
         */
        QUALITY
    }
}
