package unnamed;

import android.view.View;

/**
 * Boundary comparison utility to find a view based on desired calculated boundary flags.
 */
public class BoundsFinder {

    public final ViewAccessor accessor;
    public BoundFlags flags;

    public BoundsFinder(ViewAccessor accessor) {
        this.accessor = accessor;
        flags = new BoundFlags();
    }

    /**
     * Walks the children from fromIndex towards toIndex (exclusive) and returns the first view
     * whose bounds match preferredDesiredFlags. If none does, returns the last view matching
     * acceptedDesiredFlags, or null.
     */
    public View findMatchingView(int fromIndex, int toIndex, int preferredDesiredFlags, int acceptedDesiredFlags) {

        final int boundStart = accessor.parentStart();
        final int boundEnd = accessor.parentEnd();
        // The step follows the direction of the walk, so fromIndex may be above toIndex. Equal
        // indexes check no child and return null.
        final int step = toIndex > fromIndex ? 1 : -1;
        View acceptedMatch = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            final View view = accessor.childAt(i);
            final int viewStart = accessor.childStart(view);
            final int viewEnd = accessor.childEnd(view);

            // One BoundFlags instance is reused for every check, so its fields always hold the
            // last bounds compared.
            flags.rangeStart = boundStart;
            flags.rangeEnd = boundEnd;
            flags.viewStart = viewStart;
            flags.viewEnd = viewEnd;

            // A preferred match ends the walk at once. An accepted match is only remembered, and a
            // later one replaces it.
            if (preferredDesiredFlags != 0) {
                flags.flags = 0;
                flags.flags |= preferredDesiredFlags;
                if (flags.boundsMatch()) {
                    return view;
                }
            }
            if (acceptedDesiredFlags != 0) {
                flags.flags = 0;
                flags.flags |= acceptedDesiredFlags;
                if (flags.boundsMatch()) {
                    acceptedMatch = view;
                }
            }

        }
        return acceptedMatch;
    }

    /**
     * Checks a single view against the flags. Zero flags never match here.
     */
    public boolean matchesFlags(View view, int flags) {
        BoundFlags boundFlags = this.flags;
        final int boundStart = accessor.parentStart();
        final int boundEnd = accessor.parentEnd();
        final int viewStart = accessor.childStart(view);
        final int viewEnd = accessor.childEnd(view);

        boundFlags.rangeStart = boundStart;
        boundFlags.rangeEnd = boundEnd;
        boundFlags.viewStart = viewStart;
        boundFlags.viewEnd = viewEnd;

        if (flags != 0) {
            boundFlags.flags = 0;
            boundFlags.flags |= flags;
            return boundFlags.boundsMatch();
        }
        return false;
    }

    /**
     * Holds the bounds being compared and the flags they are checked against.
     * The flags form four groups of three bits: view start against range start (bits 0-2),
     * view start against range end (bits 4-6), view end against range start (bits 8-10) and
     * view end against range end (bits 12-14). In each group 1 means greater, 2 equal, 4 less.
     */
    public static class BoundFlags {
        public int flags = 0;

        public int rangeStart, rangeEnd, viewStart, viewEnd;

        /**
         * Each result is a single bit, so several bits in one group accept any of them. For
         * example, 3 means greater or equal.
         */
        public int compare(int value, int bound) {
            if (value > bound) {
                return 1;
            } else if (value == bound) {
                return 2;
            } else {
                return 4;
            }
        }

        /**
         * {@code true} if every group that has a bit set in the flags is satisfied by the bounds.
         */
        public boolean boundsMatch() {
            // Example: flags 0x2002 (view start equals range start, view end equals range end)
            // match only a view that exactly fills the range.
            if ((flags & 0x7) != 0) {
                if ((flags & compare(viewStart, rangeStart) << 0) == 0) {
                    return false;
                }
            }
            if ((flags & 0x70) != 0) {
                if ((flags & compare(viewStart, rangeEnd) << 4) == 0) {
                    return false;
                }
            }

            if ((flags & 0x700) != 0) {
                if ((flags & compare(viewEnd, rangeStart) << 8) == 0) {
                    return false;
                }
            }

            if ((flags & 0x7000) != 0) {
                return (flags & compare(viewEnd, rangeEnd) << 12) != 0;
            }

            // Groups with no bits set are not checked, so zero flags match any bounds.
            return true;
        }
    }

    /**
     * Supplies the parent range and the child bounds that are compared.
     */
    public interface ViewAccessor {

        int childStart(View view);

        int childEnd(View view);

        View childAt(int index);

        int parentStart();

        int parentEnd();
    }
}
