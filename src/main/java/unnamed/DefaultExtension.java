/*
 * Extension that does nothing to frames and holds no state. matches and contains return true for
 * any string, and getText returns an empty string. All instances are equal, and copy returns a new
 * one.
 */
package unnamed;

public class DefaultExtension implements TokenSource {
    @Override
    public void read(FrameSource frameSource) throws InvalidDataException {
        // Rejects the frame when isReady, isClosed or isRecording is true; the message reports
        // them as RSV1, RSV2 and RSV3.
        if (frameSource.isReady() || frameSource.isClosed() || frameSource.isRecording()) {
            throw new InvalidFrameException("bad rsv RSV1: " + frameSource.isReady() + " RSV2: " + frameSource.isClosed() + " RSV3: " + frameSource.isRecording());
        }
    }

    @Override
    public void write(FrameSource frameSource) throws InvalidDataException {
    }

    @Override
    public boolean matches(String value) {
        return true;
    }

    @Override
    public boolean contains(String request) {
        return true;
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public void append2(FrameSource prevframe) {
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is by exact class, so a subclass instance is never equal; hashCode agrees by
        // using the class hash.
        if (o == null || DefaultExtension.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return DefaultExtension.class.hashCode();
    }

    @Override
    public String toString() {
        return DefaultExtension.class.getSimpleName();
    }

    @Override
    public TokenSource copy() {
        return new DefaultExtension();
    }
}
