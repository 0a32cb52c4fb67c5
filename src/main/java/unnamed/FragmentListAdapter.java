/*
 * ViewPager2 adapter that serves fragments from a public list the caller fills. Position N returns
 * the fragment stored at index N, and the page count is the list size.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position must be below fragments.size(); the stored instance itself is returned.
        Fragment fragment = fragments.get(position);
        return fragment;
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as zero pages.
        return fragments==null?0:fragments.size();
    }
}
