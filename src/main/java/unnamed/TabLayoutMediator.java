/*
 * Links a tab strip and a paged view through listeners registered in attach: a page change selects
 * its tab, a tab selection moves the pager, and, with autoRefresh, any adapter change rebuilds the
 * tabs. populateTabs is the one place tabs are created, each configured by the strategy for its
 * index. attach needs the pager's adapter to be set first, and each call registers another set of
 * listeners.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout in step with a ViewPager2: one tab per page (labelled by the strategy), a tab
 * tap shows its page, a page swipe selects its tab, and (autoRefresh) the tabs are rebuilt when the
 * pager's adapter changes.
 */
public class TabLayoutMediator {
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final boolean autoRefresh;
    public final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, boolean autoRefresh, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.autoRefresh = autoRefresh;
        this.strategy = strategy;
    }

    public void attach() {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        if (adapter == null) {
            // Fails at once, since populateTabs and the data observer both need the adapter.
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null past the last tab, so pages without a tab are skipped; the
                // selected-position check avoids selecting a tab that is already selected.
                if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
                    tabLayout.getTabAt(position).select();
                }
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls smoothly to the tab's page; when the pager already shows that page, as
                // after a swipe selected this tab, the page does not change.
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (autoRefresh) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    populateTabs();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    populateTabs();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    populateTabs();
                }
            });
        }
        populateTabs();
    }

    void populateTabs() {
        tabLayout.removeAllTabs();
        // Reads the pager's adapter again instead of the one checked in attach, so it must still
        // be non-null here.
        int count = viewPager.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            // Only the tab matching the pager's current page is added selected, e.g. with 3 pages
            // on page 1, tabs 0 and 2 are added unselected; selecting tab 1 fires onTabSelected,
            // which asks for the page already shown.
            tabLayout.addTab(tab, i == viewPager.getCurrentItem());
        }
    }
}
