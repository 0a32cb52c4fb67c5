/*
 * Full-screen pager for a list of image paths or URLs passed as the url extra, opened at the pos
 * index. Each page is an ImageDetailFragment. The back icon or a tap on the pager closes the
 * screen, and the save text fetches the current image as a file through Glide. Entries containing
 * "http" are used as they are, and others are appended to the image host base; onClick and the
 * adapter apply the same rule.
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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.ImageDetailFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.PhotoPageChangeListener;
import unnamed.SaveImageListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图集查看
 *
 */
public class PhotoLookActivity extends FragmentActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_img_num)
    public TextView tvImgNum;
    @BindView(R.id.tv_baocun)
    public TextView tvBaocun;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    public int position;
    public List<String> imageUrls = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_look);

        ButterKnife.bind(this);
        CommonUtils.setTransparentStatusBar(this, Color.BLACK);
        CommonUtils.setStatusBarDarkIcons(this, false);

        // A missing pos means page 0. The url extra must be present, because imageUrls.size()
        // below is called without a null check.
        position = getIntent().getIntExtra("pos", 0);
        imageUrls = (List<String>) getIntent().getSerializableExtra("url");

        StringBuilder numBuilder = new StringBuilder();
        // AppHelper assembles the counter text from position, 1 and "/", and then the total count
        // is appended.
        AppHelper.appendSum(position, 1, numBuilder, "/");
        tvImgNum.setText(numBuilder.append(imageUrls.size()).toString());

        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getSupportFragmentManager(), imageUrls);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(position);

        ivBack.setOnClickListener(this);
        tvBaocun.setOnClickListener(this);
        viewpager.setOnClickListener(this);
        // Save reads the position field rather than viewpager.getCurrentItem(), and nothing else
        // in this class changes position after onCreate.
        viewpager.setOnPageChangeListener(new PhotoPageChangeListener(this));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.viewpager:
                finish();
                break;
            case R.id.tv_baocun:
                //保存图片
                String url = imageUrls.get(position).contains("http") ? imageUrls.get(position) :AppHelper.newBuilder("https://img.campus.example/").append(imageUrls.get(position)).toString();

                // asFile loads the image as a File handed to SaveImageListener.
                // DiskCacheStrategy.DATA caches the original bytes, and Integer.MIN_VALUE is
                // Glide's SIZE_ORIGINAL, so the image is not resized.
                RequestBuilder builder = Glide.with(this).asFile();
                builder.load(url);
                builder.addListener(new SaveImageListener(this));
                builder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE);

                break;
        }
    }

    /**
     * ViewPager适配器
     */
    public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

        public List<String> urls;

        public PhotoPagerAdapter(FragmentManager fm, List<String> urls) {
            super(fm);
            this.urls = urls;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of an exception.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter asks for a fresh fragment whenever a page is created, so
            // the URL rule is applied each time.
            return ImageDetailFragment.newInstance(urls.get(position).contains("http") ? urls.get(position) : AppHelper.newBuilder("https://img.campus.example/").append(urls.get(position)).toString());
        }
    }

}
