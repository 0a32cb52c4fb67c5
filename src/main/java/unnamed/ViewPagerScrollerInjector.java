/*
 * Replaces a ViewPager's scroller by writing a new ViewPagerScroller into ViewPager's declared
 * field "k" through reflection; if the lookup or assignment throws, the exception is printed and
 * the existing scroller stays.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerScrollerInjector {
    public ViewPager viewPager;
    public ViewPagerScroller scroller;

    public ViewPagerScrollerInjector(ViewPager viewPager){
        this.viewPager = viewPager;
        scroller = new ViewPagerScroller(viewPager.getContext());
        try {
            Field mScroller = ViewPager.class.getDeclaredField("k");
            mScroller.setAccessible(true);
            mScroller.set(viewPager,scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
