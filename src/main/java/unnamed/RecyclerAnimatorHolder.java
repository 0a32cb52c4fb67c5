package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only an item animator reference and has no behaviour of its own.
 */
public class RecyclerAnimatorHolder implements RecyclerView.j {
    public RecyclerItemAnimator animator;
}
