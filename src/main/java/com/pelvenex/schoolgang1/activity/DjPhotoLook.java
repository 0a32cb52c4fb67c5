/*
 * Shows a list of photos full screen in a swipeable pager, starting at a given index. newIntent
 * packs the start index, the list and a flag that controls the bottom caption panel. onCreate
 * reads them back, fills the header and caption through refreshPageInfo, gives the list to the
 * pager adapter and jumps to the start index. currentPosition and photos are public and are shared
 * with the back and page-change listeners, which receive this activity.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PhotolookModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.DjPhotoPagerAdapter;
import unnamed.PhotoLookBackListener;
import unnamed.PhotoLookPageChangeListener;

public class DjPhotoLook extends FragmentActivity {
    /**
     * Index into photos of the page being shown. It starts from the PHOTO_PO extra, or 0 when that
     * is missing.
     */
    public int currentPosition = 0;
    public List<PhotolookModel> photos = null;
    public ViewPager viewPager;
    public RelativeLayout backLayout;
    public TextView titleView;
    public TextView poNumView;
    public View titleLayout;

    public LinearLayout bottomLayout;
    public TextView bottomTitleView;
    public TextView bottomContentView;
    public boolean showBottom = false;

    /**
     * The list is cast to Serializable, so the List implementation passed in must actually be
     * serializable, as ArrayList is.
     */
    public static Intent newIntent(Context context, int po, List<PhotolookModel> photos,
                                   boolean showBottom) {
        Intent intent = new Intent(context, DjPhotoLook.class);
        intent.putExtra("PHOTO_PO",po);
        intent.putExtra("PHOTO_BEAN", (Serializable) photos);
        intent.putExtra("PHOTO_SHOW_BOTTOM", showBottom);
        return intent;
    }

    /**
     * Shows the position, title, description and date of the current photo.
     */
    public final void refreshPageInfo() {
        // Reads photos and currentPosition, so it can only run after onCreate has read the extras.
        // The counter text ends with the list size as the total.
        StringBuilder builder = new StringBuilder();
        AppHelper.appendSum(currentPosition, 1, builder, "/");
        poNumView.setText(builder.append(photos.size()).toString());


        // The bottom panel shows the photo's title and marks, with nulls shown as empty text. The
        // top title view shows the creation time as a date instead.
        bottomTitleView.setText(DataUtils.nullToEmpty(photos.get(currentPosition).getTitle()));
        bottomContentView.setText(DataUtils.nullToEmpty(photos.get(currentPosition).getMarks()));
        titleView.setText(DataUtils.formatTimestamp(photos.get(currentPosition).getCreate_time(), "yyyy年MM月dd日"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_look_dj);
        viewPager = (ViewPager) findViewById(R.id.vp_img);
        backLayout = (RelativeLayout) findViewById(R.id.rl_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        RelativeLayout poLayout = (RelativeLayout) findViewById(R.id.rl_po_num);
        poNumView = (TextView) findViewById(R.id.tv_po_num);

        bottomLayout = (LinearLayout) findViewById(R.id.rl_bottom);

        bottomTitleView = (TextView) findViewById(R.id.tv_title_bottom);

        bottomContentView = (TextView) findViewById(R.id.tv_content_bottom);

        titleLayout = (RelativeLayout) findViewById(R.id.rl_title);

        CommonUtils.setStatusBarTranslucent(this, 0, titleLayout);


        // Missing extras fall back to position 0 and a hidden bottom panel.
        if (getIntent() != null){
            currentPosition = getIntent().getIntExtra("PHOTO_PO", 0);
            photos = (List<PhotolookModel>) getIntent().getSerializableExtra("PHOTO_BEAN");
            showBottom = getIntent().getBooleanExtra("PHOTO_SHOW_BOTTOM", false);
        }


        if (showBottom){
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }

        // The header is filled before the pager is set up, so the starting photo's info is already
        // visible when the screen appears.
        refreshPageInfo();
        List<PhotolookModel> photos = new ArrayList<>();
        DjPhotoPagerAdapter djPhotoAdapter = new DjPhotoPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(djPhotoAdapter);
        // this.photos means the field read from the Intent, not the local list of the same name
        // declared just above.
        djPhotoAdapter.photoList.clear();
        djPhotoAdapter.photoList.addAll(this.photos);
        djPhotoAdapter.notifyDataSetChanged();
        // The jump happens after the adapter is filled and notified, so the requested index exists
        // in the pager.
        viewPager.setCurrentItem(currentPosition);

        // Both listeners get this activity, which lets them use its public state.
        backLayout.setOnClickListener(new PhotoLookBackListener(this));

        viewPager.addOnPageChangeListener(new PhotoLookPageChangeListener(this));

    }
}
