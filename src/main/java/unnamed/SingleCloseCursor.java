package unnamed;

/**
 * ForwardingImageProxy that only calls close() on the delegate once.
 */
public final class SingleCloseCursor extends ForwardingImageProxy {
    public boolean mClosed = false;

    /**
     * ForwardingImageProxy that only calls close() on the delegate once.
     *
     * @param image to be wrapped.
     */
    public SingleCloseCursor(ImageProxy image) {
        super(image);
    }

    /**
     * Synchronized with the flag so that repeated or concurrent calls close the delegate only
     * once.
     */
    @Override
    public synchronized void close() {
        if (!mClosed) {
            mClosed = true;
            super.close();
        }
    }
}
