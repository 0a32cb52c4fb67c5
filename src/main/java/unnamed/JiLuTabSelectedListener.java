/*
 * Keeps BaoXiuJiLuActivity's shown list in step with its tabs by passing each newly selected tab's
 * index on.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.BaoXiuJiLuActivity;

/**
 * Tab listener of BaoXiuJiLuActivity: the picked tab's list is shown through setChioceItem.
 */
public class JiLuTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final BaoXiuJiLuActivity activity;

    public JiLuTabSelectedListener(BaoXiuJiLuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The index is zero-based, so the first tab gives setChioceItem(0).
        activity.setChioceItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
