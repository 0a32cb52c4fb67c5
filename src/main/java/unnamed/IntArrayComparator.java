/*
 * Orders int arrays by ascending first element; the owner argument is not used.
 */
package unnamed;

import java.util.Comparator;

// 用于排序int数组
public class IntArrayComparator implements Comparator<int[]> {

    public IntArrayComparator(ComparatorOwner owner) {
    }

    @Override
    public int compare(int[] c1, int[] c2) {
        // 按第一个元素升序排列
        return (c1[0] - c2[0]);
    }
}
