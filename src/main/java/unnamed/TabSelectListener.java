package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.GDYinHuanListActivity;

public class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final GDYinHuanListActivity activity;

    public TabSelectListener(GDYinHuanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // currentIndex is stored for every tab. Only tabs 0 and 1 change the chosen item, and any
        // other index is ignored.
        activity.currentIndex = tab.getPosition();
        switch (tab.getPosition()) {
            case 0:
                activity.setChioceItem(0);
                break;
            case 1:
                activity.setChioceItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
