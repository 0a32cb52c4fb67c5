package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.pelvenex.schoolgang1.activity.DjPhotoLook;

/**
 * The party-building photo viewer's pager: the shown page becomes the current photo, and the counter
 * and caption follow it.
 */
public class PhotoLookPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final DjPhotoLook activity;

    public PhotoLookPageChangeListener(DjPhotoLook activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        activity.refreshPageInfo();
    }
}
