package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The page count comes from fragments, so titles needs at least as many entries or getPageTitle
 * throws.
 */
public class TabPagerAdapter extends BaseFragmentPagerAdapter {
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public TabPagerAdapter(PagerFragmentManager fragmentManager, ArrayList<String> arrayList, ArrayList<Fragment> arrayList2) {
        super(fragmentManager);
        // Both lists are kept by reference, not copied.
        this.titles = arrayList;
        this.fragments = arrayList2;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }
}
