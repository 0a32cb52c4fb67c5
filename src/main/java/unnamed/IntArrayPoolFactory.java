/*
 * Array-pool adapter for int arrays: it creates arrays, reports their length, tags the pool, and
 * counts four bytes per element.
 */
package unnamed;

public final class IntArrayPoolFactory implements ArrayPoolAdapter<int[]> {

    @Override
    public int getArrayLength(int[] ints) {
        return ints.length;
    }

    @Override
    public String getTag() {
        return "IntegerArrayPool";
    }

    @Override
    public int getElementSizeInBytes() {
        return 4;
    }


    @Override
    public int[] newArray(int size) {
        return new int[size];
    }
}
