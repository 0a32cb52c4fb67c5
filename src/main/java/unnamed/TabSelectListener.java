package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.GDYinHuanListActivity;

public class TabSelectListener implements TabLayout.d {
    public final GDYinHuanListActivity activity;

    public TabSelectListener(GDYinHuanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(TabLayout.g tab) {
        // tabIndex is stored for every tab. Only tabs 0 and 1 change the chosen item, and any
        // other index is ignored.
        activity.tabIndex = tab.d;
        switch (tab.d) {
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
    public void a(TabLayout.g tab) {
    }

    @Override
    public void b(TabLayout.g tab) {
    }
}
