package unnamed;

/**
 * Describes byte arrays to an array pool. Each element counts as one byte, so an array's size in
 * bytes equals its length, and the arrays are tagged "ByteArrayPool".
 */
public final class ByteArrayAdapter implements ArrayPoolAdapter<byte[]> {
    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }
}
