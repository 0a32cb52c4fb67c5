package unnamed;

/**
 * The image engine the media picker's ImageLoader is initialised with.
 */
public interface ImageEngine {
}
