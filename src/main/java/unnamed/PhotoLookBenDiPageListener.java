package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.pelvenex.schoolgang1.activity.PhotoLookBenDiActivity;

/**
 * Keeps the viewer's current position and its "n/total" counter in step with the shown page.
 */
public class PhotoLookBenDiPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final PhotoLookBenDiActivity activity;

    public PhotoLookBenDiPageListener(PhotoLookBenDiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
        activity.tvImgNum.setText(new StringBuilder(String.valueOf(position + 1)).append("/").append(activity.imageUrls.size()));
    }
}
