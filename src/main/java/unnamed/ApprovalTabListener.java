/*
 * Forwards tab picks to the activity by index, so the first tab sends 0 and the second sends 1.
 * Leaving or reselecting a tab does nothing, so tapping the current tab does not redo
 * setChioceItem.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.BaoXiuShenPiActivity;

/**
 * Tab listener of BaoXiuShenPiActivity: the picked tab's list is shown through setChioceItem.
 */
public class ApprovalTabListener implements TabLayout.OnTabSelectedListener {
    public final BaoXiuShenPiActivity activity;

    public ApprovalTabListener(BaoXiuShenPiActivity activity) {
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
