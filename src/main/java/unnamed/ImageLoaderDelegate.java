package unnamed;

/**
 * The image engine the media picker's ImageLoader is initialised with.
 */
public class ImageLoaderDelegate implements ImageEngine {
}
