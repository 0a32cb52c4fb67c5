/*
 * Forwards tab selections from a TabLayout to YanShouActivity by passing the tab's zero-based
 * position to setChioceItem.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.YanShouActivity;

/**
 * Tab listener of YanShouActivity: the picked tab's list is shown through setChioceItem.
 */
public class YanShouTabListener implements TabLayout.OnTabSelectedListener {
    public final YanShouActivity activity;

    public YanShouTabListener(YanShouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.setChioceItem(tab.getPosition());
    }

    /**
     * Leaving a tab or tapping the current tab again changes nothing; only a new selection
     * switches the content.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
