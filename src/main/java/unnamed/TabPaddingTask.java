/*
 * Runnable that evens out the tabs of the activity's tabMyOrder TabLayout. It reads the layout's
 * private slidingTabIndicator field by reflection to get the strip of tab views. Each tab then
 * gets zero padding, a weight-1 share of the width and 10-pixel side margins.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.activity.GDYinHuanListActivity;

import java.lang.reflect.Field;

public class TabPaddingTask implements Runnable{

    public final GDYinHuanListActivity activity;

    public TabPaddingTask(GDYinHuanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

    //利用反射拿到tabs
    TabLayout tabMyOrder=activity.tabMyOrder;
    Class<?>tabLayout=tabMyOrder.getClass();
    Field tabStrip=null;
        try {
            tabStrip=tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
    LinearLayout llTab=null;
        try {
            llTab=(LinearLayout) tabStrip.get(tabMyOrder);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        for(int i=0;i<llTab.getChildCount();i++)
    {
        View child = llTab.getChildAt(i);
        child.setPadding(0,0,0,0);
        // Width 0 with weight 1 splits the strip equally; for example, four tabs each get a
        // quarter of the space left after margins.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.MATCH_PARENT,1);
        params.leftMargin=params.rightMargin=(int)10.0f;
        child.setLayoutParams(params);
        child.invalidate();
    }
}
}
