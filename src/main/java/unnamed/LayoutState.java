/*
 * Plain mutable holder of layout-pass values that callers read and write directly: integer
 * counters and directions plus three boolean flags. recycle starts true and both line markers
 * start at zero. toString reports the six int fields but none of the three flags.
 */
package unnamed;

public class LayoutState {
    public boolean recycle = true;
    public int startLine = 0;
    public int endLine = 0;
    public int available;
    //标记布局中item当前的位置游标
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean infinite;
    public boolean stopInFocusable;

    @Override
    public String toString() {
        return "LayoutState{" +
                "mAvailable=" + available +
                ", mCurrentPosition=" + currentPosition +
                ", mItemDirection=" + itemDirection +
                ", mLayoutDirection=" + layoutDirection +
                ", mStartLine=" + startLine +
                ", mEndLine=" + endLine +
                '}';
    }

}
