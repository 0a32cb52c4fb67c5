package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.pelvenex.schoolgang1.activity.PhotoLookBitmapActivity;

/**
 * Keeps the local-image viewer's current position (what the save button writes) and its
 * "n/total" counter in step with the shown page.
 */
public class PhotoLookBitmapPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final PhotoLookBitmapActivity activity;

    public PhotoLookBitmapPageListener(PhotoLookBitmapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
        activity.tvImgNum.setText(new StringBuilder(String.valueOf(position + 1)).append("/").append(activity.images.size()));
    }
}
