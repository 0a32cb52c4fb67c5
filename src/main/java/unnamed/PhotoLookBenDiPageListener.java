package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.pelvenex.schoolgang1.activity.PhotoLookBenDiActivity;

/**
 * Page listener of PhotoLookBenDiActivity: keeps its position and the "n/total" counter on the page shown.
 */
public class PhotoLookBenDiPageListener implements ViewPager.OnPageChangeListener {
    public final PhotoLookBenDiActivity activity;

    public PhotoLookBenDiPageListener(PhotoLookBenDiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.position = position;
        activity.tvImgNum.setText((position + 1) + "/" + activity.imageUrls.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
