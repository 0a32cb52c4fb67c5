/*
 * Supplies a ViewPager2 with Fragment instances held in a list that addData replaces wholesale.
 * Each page's id is its fragment's identity hash, which containsItem matches against the current
 * list.
 */
package com.pelvenex.schoolgang1.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class SanhuiyikepageAdapter extends FragmentStateAdapter {

    List<Fragment> mFragments = new ArrayList<>();

    public SanhuiyikepageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Clearing first makes each call replace the pages instead of appending to them.
     */
    public void addData(List<Fragment> fragments){
        mFragments.clear();
        mFragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Paired with containsItem so ids follow fragment objects, not positions; once a fragment
        // is replaced, its id is no longer found and the pager drops it.
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragments) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }
}
