package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvenex.schoolgang1.bean.JxjyyearModel;

import java.util.ArrayList;
import java.util.List;

public class YearPagerAdapter extends nr {

    public List<Fragment> fragments = new ArrayList<>();
    public List<JxjyyearModel.DataBean> yearItems = new ArrayList<>();

    public YearPagerAdapter(fr fm) {
        super(fm);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        super.a(container, position, object);
    }

    @Override
    public Fragment b(int position) {
        return fragments.get(position);
    }

    @Override
    public int a() {
        // Returns 0 when fragments is null, otherwise its size.
        return (fragments == null ? 0 : fragments.size());
    }

    /**
     * The text comes from yearItems at the same position, so yearItems must cover every index this
     * is asked for.
     */
    @Override
    public CharSequence a(int position) {
        //设置标题Title
        return yearItems.get(position).getSub_time() + " 年度";
    }
}
