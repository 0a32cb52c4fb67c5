/*
 * Presents the inclusive integer range start..end as an indexed list, mapping index i to start + i
 * and back; for start 3 and end 7, size is 5, getItem(2) is 5 and indexOf(5) is 2.
 */
package unnamed;

public class IntRange implements IndexedItems {
    public int start, end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int size() {
        return end - start + 1;
    }

    @Override
    public Object getItem(int i) {
        if (i < 0 || i >= size()) {
            // An out-of-range index yields 0 rather than an exception.
            return 0;
        }
        return start + i;
    }

    @Override
    public int indexOf(Object object) {
        // Values outside start..end and non-Integer input give -1.
        try {
            int value = (Integer) object;
            if (value < start || value > end) {
                return -1;
            }
            return value - start;
        } catch (Exception ignored) {
            return -1;
        }
    }
}
