package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.YinHuanListActivity;

/**
 * Tab listener of the two-tab hazard screen: selecting a tab shows that tab's fragment.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final YinHuanListActivity activity;

    public TabSelectedListener(YinHuanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.setChioceItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
