/*
 * Supplies ViewPager pages from two parallel lists: fragments give the pages and titles give the
 * matching tab labels at the same index.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public TabPagerAdapter(FragmentManager fragmentManager, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override
    public int getCount() {
        // The page count comes only from fragments, so titles must hold at least that many entries
        // or getPageTitle goes out of range.
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }
}
