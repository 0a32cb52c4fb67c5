package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the comment list and a scroll listener for it; the screens attach the listener when one is
 * set.
 */
public class RecyclerViewUtil {
    public RecyclerView recyclerView;
    public RecyclerView.OnScrollListener onScrollListener;
}
