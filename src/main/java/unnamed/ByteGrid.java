package unnamed;

/**
 * Two-dimensional grid of byte values. x is the column position and y is the row position.
 */
public final class ByteGrid {

    /**
     * Stored as [row][column], while the accessors take the column first and the row second.
     */
    public final byte[][] bits;
    public final int width;
    public final int height;

    /**
     * Creates a grid filled with zeros.
     *
     * @param width grid width in cells
     * @param height grid height in cells
     */
    public ByteGrid(int width, int height) {
        this.bits = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int column, int row){
        return bits[row][column];
    }

    public void set(int column, int row, int value){
        // Values outside the byte range keep only their low eight bits.
        bits[row][column] = (byte) value;
    }

    public void setBit(int column,int row,boolean value){
        bits[row][column] = (byte) (value ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int i = 0; i < height; i++) {
            byte[] bs = bits[i];
            int n = 0;
            for (int r = width; n < r; n++) {
                switch (bs[n]){
                    case 0:result.append(" 0");break;
                    case 1:result.append(" 1");break;
                    // Any value other than 0 or 1 prints as a blank, which keeps every cell two
                    // characters wide.
                    default:result.append("  ");break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
