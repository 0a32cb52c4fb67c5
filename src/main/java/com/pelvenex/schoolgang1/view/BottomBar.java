/*
 * Configuration is chained. setContainer, setTitleBeforeAndAfterColor and addItem fill parallel
 * lists holding a class, title and icon pair per tab, and build() then turns these into tab views.
 * select walks every tab in one transaction, restyling it and adding, showing or hiding its
 * fragment. The context must be a FragmentActivity, because select casts it to reach the support
 * fragment manager.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs (icon over title) under a container: tapping a tab shows its fragment in the
 * container (made on the first tap, tagged with the title) and hides the others; the tapped tab
 * takes its "after" icon and colour. build() selects the first tab.
 */
public class BottomBar extends LinearLayout {
    private int containerId;
    private int titleColorBefore = Color.GRAY;
    private int titleColorAfter = Color.RED;
    private final List<Class<?>> fragmentClasses = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Each entry is {before, after}; select takes index 1 for the selected tab and index 0 for the
     * rest.
     */
    private final List<int[]> icons = new ArrayList<>();
    /**
     * This caches the fragment for each tab, null until it is found or created. build() keeps it
     * indexed in step with titles.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar setContainer(int containerId) {
        this.containerId = containerId;
        return this;
    }

    public BottomBar setTitleBeforeAndAfterColor(String before, String after) {
        titleColorBefore = Color.parseColor(before);
        titleColorAfter = Color.parseColor(after);
        return this;
    }

    public BottomBar addItem(Class<?> fragmentClass, String title, int iconBefore, int iconAfter) {
        fragmentClasses.add(fragmentClass);
        titles.add(title);
        icons.add(new int[]{iconBefore, iconAfter});
        return this;
    }

    public void build() {
        removeAllViews();
        // Each tab is a vertical pair, image first and title second, and select relies on that
        // child order.
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // Width 0 with weight 1 shares the bar equally, so four tabs each take a quarter.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            fragments.add(null);
        }
        select(0);
    }

    private void select(int index) {
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(icons.get(i)[i == index ? 1 : 0]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == index ? titleColorAfter : titleColorBefore);
            // The title lookup finds fragments the manager already holds, for example after the
            // activity is recreated, so they are reused rather than added twice. Titles must
            // therefore be distinct.
            Fragment fragment = fragments.get(i) != null ? fragments.get(i) : manager.findFragmentByTag(titles.get(i));
            fragments.set(i, fragment);
            // Only the selected tab's fragment is ever created. Tabs never tapped have no fragment
            // and are skipped when hiding.
            if (i == index && fragment == null) {
                fragment = Fragment.instantiate(getContext(), fragmentClasses.get(i).getName());
                fragments.set(i, fragment);
                transaction.add(containerId, fragment, titles.get(i));
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitAllowingStateLoss lets a tap after the state was saved still switch tabs, but that
        // change is not kept if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }
}
