/*
 * Pager adapter that serves fragments from a list by index. It titles each page with the year from
 * the matching entry in yearItems plus a fixed suffix. Both lists start empty and nothing here
 * fills them, so callers must keep them the same length and order. A page index with no year item
 * throws when its title is requested.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvenex.schoolgang1.bean.JxjyyearModel;

import java.util.ArrayList;
import java.util.List;

public class YearPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();
    public List<JxjyyearModel.DataBean> yearItems = new ArrayList<>();

    public YearPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return (fragments == null ? 0 : fragments.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //设置标题Title
        return yearItems.get(position).getSub_time() + " 年度";
    }
}
