/*
 * Shows a swipeable full-screen viewer over a list of image URLs from the launching intent,
 * starting at a given index. onCreate binds the views, gives the status bar a black background
 * with light icons, wires the clicks and then calls setView. setView reads the extras, writes the
 * "n/total" counter and attaches a pager adapter that makes one ImageDetailFragment per URL. Page
 * changes go to PhotoLookBenDiPageListener. The save action loads the URL at position through
 * Glide as a file and hands the outcome to PhotoLookBenDiSaveListener.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.ImageDetailFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.PhotoLookBenDiPageListener;
import unnamed.PhotoLookBenDiSaveListener;

public class PhotoLookBenDiActivity extends FragmentActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_img_num)
    public TextView tvImgNum;
    @BindView(R.id.tv_baocun)
    public TextView tvBaocun;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    /**
     * setView replaces this with the intent's "url" extra. The save action reads the URL at
     * position from this list.
     */
    public List<String> imageUrls = new ArrayList<>();
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_look);
        // Binding must follow setContentView, because it looks the annotated views up in the
        // inflated layout. initListener and setView then use those fields.
        ButterKnife.bind(this);

        CommonUtils.setTransparentStatusBar(this, Color.BLACK);
        CommonUtils.setStatusBarDarkIcons(this, false);


        initListener();

        setView();

    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        tvBaocun.setOnClickListener(this);
        // A click on the pager itself closes the viewer, the same as the back icon.
        viewpager.setOnClickListener(this);
    }


    /**
     * getItem builds one ImageDetailFragment for the URL at the given index. getCount returns 0 when the list
     * is null, so the pager shows no pages instead of failing.
     */
    public class ImagePagerAdapter extends FragmentPagerAdapter {
        public List<String> imageUrls;

        public ImagePagerAdapter(FragmentManager fm, List<String> imageUrls) {
            super(fm);
            this.imageUrls = imageUrls;
        }

        @Override
        public Fragment getItem(int position) {

            return ImageDetailFragment.newInstance(imageUrls.get(position));
        }

        @Override
        public int getCount() {

            return imageUrls == null ? 0 : imageUrls.size();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.viewpager:
                finish();
                break;
            case R.id.tv_baocun:
                String url = imageUrls.get(position);

                // The file request keeps the source data in the disk cache. Passing
                // Integer.MIN_VALUE for both sides to submit asks Glide for the original size. The
                // load runs in the background, and the listener gets the file or the failure.
                RequestBuilder<File> request = Glide.with(this).asFile();
                request.load(url);
                request.addListener(new PhotoLookBenDiSaveListener(this));
                request.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);

                break;
        }
    }

    private void setView() {
        // With no "pos" extra the viewer opens at index 0. The cast is unchecked, so the "url"
        // extra must be a serializable list of strings.
        position = getIntent().getIntExtra("pos", 0);
        imageUrls = (List<String>) getIntent().getSerializableExtra("url");

        // 显示图片的张数
        tvImgNum.setText(new StringBuilder(String.valueOf(position + 1)).append("/").append(imageUrls.size()));

        PhotoLookBenDiActivity.ImagePagerAdapter pagerAdapter = new PhotoLookBenDiActivity.ImagePagerAdapter(getSupportFragmentManager(), imageUrls);
        viewpager.setAdapter(pagerAdapter);
        // This runs after setAdapter, because the pager needs a page count before it can jump to
        // an index.
        viewpager.setCurrentItem(position);

        viewpager.setOnPageChangeListener(new PhotoLookBenDiPageListener(this));
    }

}
