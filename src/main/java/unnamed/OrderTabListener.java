/*
 * Passes the index of each newly selected tab to the activity's setChioceItem. Unselect and
 * reselect do nothing, so tapping the current tab again does not call setChioceItem.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.BaoXiuJiLuWangLuoActivity;

/**
 * Tab listener of BaoXiuJiLuWangLuoActivity: the picked tab's list is shown through setChioceItem.
 */
public class OrderTabListener implements TabLayout.OnTabSelectedListener {
    public final BaoXiuJiLuWangLuoActivity activity;

    public OrderTabListener(BaoXiuJiLuWangLuoActivity activity) {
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
