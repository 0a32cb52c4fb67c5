/*
 * Tracks the shown page of PhotoLookActivity's pager and writes it into the activity's position
 * and counter. Only page selection is handled.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;

/**
 * Page listener of PhotoLookActivity: keeps its position and the "n/total" counter on the page shown.
 */
public class PhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PhotoLookActivity activity;

    public PhotoPageChangeListener(PhotoLookActivity activity) {
        this.activity = activity;
    }

    /**
     * The interface requires the scroll callbacks, but they do nothing here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
        // Shows the index one-based, so page 0 of five URLs reads "1/5".
        activity.tvImgNum.setText((position + 1) + "/" + activity.imageUrls.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
