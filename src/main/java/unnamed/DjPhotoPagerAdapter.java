package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvenex.schoolgang1.bean.PhotolookModel;
import com.pelvenex.schoolgang1.fragment.ImageDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the party-building photo viewer: one full-screen image per photo.
 */
public class DjPhotoPagerAdapter extends FragmentStatePagerAdapter {
    public List<PhotolookModel> photoList = new ArrayList<>();

    public DjPhotoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ImageDetailFragment.newInstance(photoList.get(position).getUrl());
    }

    @Override
    public int getCount() {
        return photoList.size();
    }
}
