/*
 * Shows a swipeable viewer over local images described by BaseParcelableBean items from the
 * launching intent. It can save the current image, watermarked, into the shared pictures folder.
 * onCreate binds the views, styles the status bar, wires the clicks and calls setView. setView
 * reads the "pos" and "url" extras, writes the counter and attaches a state pager adapter that
 * builds one ImageDetailBitMapFragment per bean. On save, the bean's id is decoded as a file path,
 * watermarked with its type and remark, written as a JPEG and announced to the media scanner.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.pelvenex.schoolgang1.fragment.ImageDetailBitMapFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.PhotoLookBitmapPageListener;
import unnamed.ToastUtils;

public class PhotoLookBitmapActivity extends FragmentActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_img_num)
    public TextView tvImgNum;
    @BindView(R.id.tv_baocun)
    public TextView tvBaocun;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    /**
     * setView replaces this with the intent's "url" extra, which must be a serializable list of
     * beans. When saving, each bean's id is read as a file path.
     */
    public List<BaseParcelableBean> images = new ArrayList<>();
    public int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_look);
        ButterKnife.bind(this);

        CommonUtils.setTransparentStatusBar(this, Color.BLACK);
        CommonUtils.setStatusBarDarkIcons(this, false);

        initListener();
        setView();
    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        tvBaocun.setOnClickListener(this);
        viewpager.setOnClickListener(this);
    }


    /**
     * FragmentStatePagerAdapter destroys page fragments that leave the retained range and keeps
     * only their saved state. A page is rebuilt through getItem when it comes back.
     */
    public class BitmapPagerAdapter extends FragmentStatePagerAdapter {
        public List<BaseParcelableBean> images;

        public BitmapPagerAdapter(FragmentManager fm, List<BaseParcelableBean> images) {
            super(fm);
            this.images = images;
        }

        /**
         * Each page gets a new ImageDetailBitMapFragment whose arguments hold the whole bean, not a
         * string, under the key "url".
         */
        @Override
        public Fragment getItem(int position) {
            BaseParcelableBean image = images.get(position);
            //创建image detail fragment的实例
            Fragment fragment = new ImageDetailBitMapFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("url", image);
            fragment.setArguments(bundle);

            return fragment;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages instead of an exception.
            return images == null ? 0 : images.size();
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
                // The bean at position supplies three things: the path to decode at full size, and
                // the type and remark for the watermark.
                Bitmap addbmp = CommonUtils.addWatermark(this, BitmapFactory.decodeFile(images.get(position).id), images.get(position).type, images.get(position).remark);
                // 首先保存图片
                File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
                File file = new File(appDir, "Beauty");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The current time in milliseconds names the file, so saves made in different
                // milliseconds get different names.
                String fileName = System.currentTimeMillis() + ".jpg";
                File currentFile = new File(file, fileName);


                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(currentFile);
                    // Quality 100 is the highest JPEG quality. If compress returns false, the file
                    // cannot be opened, or a write fails, the click ends early with no scan
                    // broadcast and no toast.
                    if (!addbmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                        return;
                    }
                    fos.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                } finally {
                    // This close runs on every path, including the early returns. A close error is
                    // only logged.
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // This is reached only after a successful write. The broadcast asks the media
                // scanner to index the new file, then a toast reports the result.
                Intent broadCastIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(currentFile.getPath()));
                broadCastIntent.setData(uri);
                sendBroadcast(broadCastIntent); // 发送广播通知更新图库，这样系统相册就可以找到这张图片
                ToastUtils.createDialogView("保存成功");

                break;
        }
    }

    private void setView() {
        // With no "pos" extra the viewer opens at index 0.
        position = getIntent().getIntExtra("pos", 0);
        images = (List<BaseParcelableBean>) getIntent().getSerializableExtra("url");

        // 显示图片的张数
        tvImgNum.setText(new StringBuilder(String.valueOf(position + 1)).append("/").append(images.size()));

        // The adapter gets the same list object that this activity holds in images.
        PhotoLookBitmapActivity.BitmapPagerAdapter pagerAdapter = new PhotoLookBitmapActivity.BitmapPagerAdapter(getSupportFragmentManager(), images);
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(position);

        viewpager.setOnPageChangeListener(new PhotoLookBitmapPageListener(this));
    }


}
