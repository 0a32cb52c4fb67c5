/*
 * Shows one image with a watermark in a zoomable view and saves the watermarked copy to the shared
 * Pictures folder on a long press. onCreate takes the item from the arguments, and onCreateView
 * reads its id, type and remark, so the fragment must be created with that argument. The image
 * file is decoded from the path held in the item's id. The bitmap is passed to
 * CommonUtils.addWatermark, and the result is shown and later saved.
 */
package unnamed;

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

import com.pelvenex.schoolgang1.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailFragment2 extends Fragment {
    public PhotoView photoView;
    public BaseParcelableBean imageItem;
    public Bitmap originalBitmap, processedBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item is read from the argument bundle under the key "url". With no arguments it
        // stays null.
        imageItem = getArguments() != null ? (BaseParcelableBean) getArguments().getParcelable("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_detail, container, false);
        photoView = v.findViewById(com.mobile.auth.R.id.image);
        // imageItem.id is used as a file system path. BitmapFactory.decodeFile returns null when
        // the file is missing or cannot be decoded.
        originalBitmap = BitmapFactory.decodeFile(imageItem.id);
        processedBitmap = CommonUtils.addWatermark(getContext(),originalBitmap,imageItem.type,imageItem.remark);
        photoView.setImageBitmap(processedBitmap);
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The watermarked bitmap is saved, not the decoded original. Returning true
                // consumes the long press, so no click follows.
                saveToFile(processedBitmap);
                return true;
            }
        });
        return v;
    }
    /**
     * Writes bm as a JPEG at quality 100 into a "Beauty" subfolder of the public Pictures
     * directory. The file is named after the current time in milliseconds, for example
     * "1700000000000.jpg".
     */
    public void saveToFile(Bitmap bm) {

        File mediaFile;
        File dir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File folder = new File(dir.getAbsoluteFile(), "Beauty");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        mediaFile = new File(folder, fileName);
        FileOutputStream fos = null;
        // If the stream cannot be opened or written, the trace is printed and the method returns
        // before the broadcast and the message. The finally block still closes any opened stream.
        try {
            fos = new FileOutputStream(mediaFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException i) {
            i.printStackTrace();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Asks the media scanner to index the new file so that gallery apps can list it.
        getActivity().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .fromFile(new File(mediaFile.getPath()))));

        getContext();
        ToastUtils.createDialogView("保存成功");
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
