/*
 * Fragment that shows a local image with a watermark and saves bitmaps to shared storage.
 * newInstance stores a BaseParcelableBean under "url", onCreate reads it back, and onCreateView
 * decodes the file whose path is the bean's id, passes it with the bean's type and remark to
 * CommonUtils.addWatermark, and shows the result in a PhotoView. A long press hands that
 * watermarked bitmap to saveImage, which writes a JPEG and asks the media scanner to index it;
 * loadBitmap also feeds saveImage once Glide has loaded its bitmap.
 */
package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.util.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.photoview.PhotoView;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;

public class ImageDetailBitMapFragment extends Fragment {
    /**
     * Bean read from the arguments; its id is used as a file path, and its type and remark feed
     * the watermark.
     */
    private BaseParcelableBean mImageUrl;
    private PhotoView image;
    /**
     * Watermarked copy kept in a field so the long-press listener saves exactly what is displayed.
     */
    private Bitmap newBitmap;
    private Bitmap originalBitmap;

    public static ImageDetailBitMapFragment newInstance(BaseParcelableBean url) {
        final ImageDetailBitMapFragment f = new ImageDetailBitMapFragment();
        final Bundle args = new Bundle();
        args.putParcelable("url", url);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageUrl = getArguments() != null ? (BaseParcelableBean) getArguments().getParcelable("url") : null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_image_detail, container, false);
        image = (PhotoView) view.findViewById(R.id.image);
         // BitmapFactory.decodeFile returns null when the file cannot be decoded.
         originalBitmap = BitmapFactory.decodeFile(mImageUrl.id);
         newBitmap = CommonUtils.addWatermark(getContext(), originalBitmap, mImageUrl.type,mImageUrl.remark);
        image.setImageBitmap(newBitmap);
        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveImage(newBitmap);
                return true;
            }
        });
        return view;
    }

//    通过Glide动态加载Bitmap
    public void loadBitmap(Bitmap url){

        // Glide loads the bitmap at its original size and keeps every disk cache; the listener
        // saves the result, and returning false lets Glide go on to deliver it to the target as
        // usual.
        Glide.with(getActivity())
                .asBitmap()
                .load(url)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(final Bitmap resource, final Object model, final Target<Bitmap> target, final DataSource dataSource, final boolean isFirstResource) {
                        saveImage(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(final GlideException e, final Object model, final Target<Bitmap> target, final boolean isFirstResource) {
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL /*cache both original & resized image*/)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);


    }

    public void saveImage(Bitmap bmp) {
        File pictureFile = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File appDir = new File(pictureFile, "Beauty");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The current time in milliseconds names the file, so saves made in different milliseconds
        // get distinct names.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100; if compression fails, or the stream cannot be opened or
            // written, the method returns before the scan broadcast and toast, while finally still
            // closes the stream.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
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

            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The media scan makes the file visible to gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
        getActivity().sendBroadcast(intent);
        ToastUtils.showCenter(getContext(),"保存成功");

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
