package unnamed;

import com.pelvenex.schoolgang1.fragment.NChuLiFragment;

/**
 * Keeps the fragment passed in and overrides no listener methods here.
 */
public class FragmentHolder implements ActionDialog.Listener {
    public final NChuLiFragment fragment;

    public FragmentHolder(NChuLiFragment nChuLiFragment) {
        this.fragment = nChuLiFragment;
    }
}
