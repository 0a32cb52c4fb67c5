package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches a bit matrix row by row for a start pattern followed by a stop pattern.
 */
public final class BarcodeRowScanner {
    // slots of the eight-point result filled by the first pattern scan
    public static final int[] lowIndices = {0, 4, 1, 5};
    // slots of the eight-point result filled by the second pattern scan
    public static final int[] highIndices = {6, 2, 7, 3};
    // run widths, in modules, of the two patterns searched for
    public static final int[] guardPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] dataPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Returns one eight-point result per start/stop pair, or at most one when multiple is false.
     * Slots 0, 4, 1, 5 hold the start pattern's first-row start and end and its last-row start and
     * end. Slots 6, 2, 7, 3 hold the same for the stop pattern.
     */
    public static List<ScanPoint[]> findPatterns(boolean multiple, BitSource matrix) {
        List<ScanPoint[]> patterns = new ArrayList<ScanPoint[]>();

        // main loop
        int x = 0;
        int y = 0;
        boolean foundInRow = false;
        while (y < matrix.height) {
            int height = matrix.height;
            int width = matrix.width;
            ScanPoint[] element = new ScanPoint[8];
            ScanPoint[] im1 = scanSegment(matrix, height, width, y, x, guardPattern);
            for (int i = 0; i < lowIndices.length; i++)
                element[lowIndices[i]] = im1[i];
            int startRow = y;
            // The stop pattern is searched from the end of the start pattern's first row, so it
            // must lie at or right of it. Without a start pattern, the search keeps the current x
            // and y.
            if (element[4] != null) {
                x = (int) element[4].x;
                startRow = (int) element[4].y;
            }
            im1 = scanSegment(matrix, height, width, startRow, x, dataPattern);
            for (int i = 0; i < highIndices.length; i++)
                element[highIndices[i]] = im1[i];
            // Neither pattern turned up in the remaining rows. When this pass already produced a
            // result, scanning resumes below it instead of stopping.
            if (element[0] == null && element[3] == null) {
                if (!foundInRow) {
                    break;
                }
                // continue below the lowest pattern found so far
                for (ScanPoint[] found : patterns) {
                    // Slot 1 is the start pattern's last-row start, and slot 3 is the stop
                    // pattern's last-row end.
                    if (found[1] != null) {
                        y = (int) Math.max(y, found[1].y);
                    }
                    if (found[3] != null) {
                        y = Math.max(y, (int) found[3].y);
                    }
                }
                // Move five rows past the lowest last row, so rows already covered are not matched
                // again.
                y += 5;
                x = 0;
                foundInRow = false;
                continue;
            }

            patterns.add(element);
            // stop after the first result unless several are asked for
            if (!multiple) break;

            // The next scan in this pass starts where the stop pattern ends in its first row. If
            // there is no stop pattern, it starts where the start pattern ends.
            if (element[2] != null) {
                x = (int) element[2].x;
                y = (int) element[2].y;
            } else {
                // Slot 4 is set here. With no stop pattern, slot 3 is null, so the check above
                // passed only because slot 0, and with it the whole start pattern, was found.
                x = (int) element[4].x;
                y = (int) element[4].y;
            }
            foundInRow = true;
        }
        return patterns;
    }

    /**
     * Looks for the pattern from the given row downwards in steps of five rows, then follows it
     * to the last row in which it still lines up.
     *
     * @param height number of rows to search
     * @param width  column at which each row scan stops
     * @return start and end points of the pattern in its first and last row, or all nulls if it
     * spans fewer than ten rows
     */
    public static ScanPoint[] scanSegment(BitSource matrix, int height, int width, int row, int column, int[] pattern) {
        ScanPoint[] offset = new ScanPoint[4];
        int[] buffer = new int[pattern.length];
        boolean scanHit = false;
        // Rows are probed five apart. On a hit, the scan walks back up one row at a time to the
        // first row that still matches.
        for (; row < height; row += 5) {
            int[] simple = findRun(matrix, column, row, width, false, pattern, buffer);
            if (simple != null) {
                while (row > 0) {
                    row--;
                    int[] next = findRun(matrix, column, row, width, false, pattern, buffer);
                    if (next == null) {
                        row++;
                        break;
                    }
                    simple = next;
                }
                offset[0] = new ScanPoint(simple[0], row);
                offset[1] = new ScanPoint(simple[1], row);
                scanHit = true;
                break;
            }
        }
        // mark next row
        int endRow = row + 1;
        if (scanHit) {
            // columns of the pattern in the last matching row
            int[] columns = {(int) offset[0].x, (int) offset[1].x};
            // Up to 26 consecutive rows without a match are tolerated before the pattern is taken
            // to have ended.
            int gaps = 0;
            for (; endRow < height; endRow++) {
                int[] simple = findRun(matrix, columns[0], endRow, width, false, pattern, buffer);
                // A row counts only if both ends lie within four columns of the previous match.
                // Each search begins at the previous start column.
                if (simple != null && Math.abs(columns[0] - simple[0]) < 5 && Math.abs(columns[1] - simple[1]) < 5) {
                    columns = simple;
                    gaps = 0;
                } else if (gaps > 25) {
                    break;
                } else {
                    gaps++;
                }
            }
            // Back up to the last matching row. Example: a match at row 40, then misses from 41 to
            // 66, give gaps 26, and the miss at 67 breaks; 67 - 27 = 40.
            endRow -= gaps + 1;
            offset[2] = new ScanPoint(columns[0], endRow);
            offset[3] = new ScanPoint(columns[1], endRow);
        }
        // This also clears the result when nothing was found, since endRow is then row + 1. A
        // pattern must span at least ten rows from its first row to its last.
        if (endRow - row < 10)
            Arrays.fill(offset, null);
        return offset;
    }

    /**
     * @param matrix  binary matrix to scan
     * @param column  x-coordinate of start
     * @param row     y-coordinate of start
     * @param width   column at which the scan stops
     * @param value   colour that ends the first run
     * @param pattern array of integer module lengths
     * @param buffer  preallocated integer array equal in size to pattern
     * @return start and end column of the match, or null
     */
    public static int[] findRun(BitSource matrix, int column, int row, int width,
                                boolean value, int[] pattern, int[] buffer) {
        Arrays.fill(buffer, 0, buffer.length, 0);
        // step back over at most three set pixels
        for (int i = 0; matrix.get(column, row) && column > 0; i++) {
            if (i >= 3) {
                break;
            }
            column--;
        }
        int index = pattern.length;
        int pp = 0;
        int end = column;
        for (; column < width; column++) {
            // Pixels unequal to value extend the current run. An equal pixel closes the run and
            // flips value, so runs alternate colour.
            if (matrix.get(column, row) != value) {
                buffer[pp]++;
            } else {

                // All runs are counted. On a poor match, the first two runs are dropped and the
                // window slides right by their width, which keeps the first run's colour.
                if (pp == index - 1) {
                    float error = matchError(buffer, pattern, 0.8f);
                    if (error < 0.42f) {
                        // The second value is the column of the first pixel after the last run.
                        return new int[]{end, column};
                    }

                    end += buffer[0] + buffer[1];
                    int length = pp - 1;
                    System.arraycopy(buffer, 2, buffer, 0, length);
                    buffer[length] = 0;
                    buffer[pp] = 0;
                    pp--;
                } else {
                    pp++;
                }
                buffer[pp] = 1;
                value = !value;
            }
        }
        // A match that runs up to width is tested once more; its end is the last scanned column.
        if (pp == index - 1) {
            float error = matchError(buffer, pattern, 0.8f);
            if (error < 0.42f) {
                return new int[]{end, column - 1};
            }
        }
        return null;
    }

    /**
     * Determines how closely a set of observed counts of runs of black/white
     * values matches a given target pattern.
     *
     * @param tail      observed run lengths
     * @param pattern   The target pattern expressed as an array of counts of
     *                  black/white modules.
     * @param value     maximum variance allowed for a single run, relative to the module width
     */
    public static float matchError(int[] tail, int[] pattern, float value) {
        // Example: guardPattern totals 17 modules. 34 observed pixels give a module of 2 pixels,
        // so each run may differ by at most 0.8 × 2 = 1.6. The result is the summed deviation
        // divided by 34.
        int total = 0;
        int targetTotal = 0;
        for (int i = 0, length = tail.length; i < length; i++) {
            total += tail[i];
            targetTotal += pattern[i];
        }
        // Fewer pixels than modules cannot match; infinity fails any threshold.
        if (total < targetTotal) {
            return Float.POSITIVE_INFINITY;
        }

        float extras = total;
        float pixelWidth = extras / (float) targetTotal;
        float intraRatio = value * pixelWidth;

        extras = 0.0f;
        for (int i = 0, length = tail.length; i < length; i++) {
            float change = tail[i];
            float next = (float) pattern[i] * pixelWidth;
            if (change > next) change -= next;
            else change = next - change;
            if (change > intraRatio) {
                return Float.POSITIVE_INFINITY;
            }
            extras += change;
        }
        return extras / (float) total;
    }
}
