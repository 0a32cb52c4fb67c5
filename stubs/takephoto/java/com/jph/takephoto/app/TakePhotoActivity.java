// Stand-in for the picker screen base of the TakePhoto library (com.jph.takephoto, not served by
// Maven at the version the app names), written from the app's callers: getTakePhoto() starts the
// system camera or gallery, and the result comes back to takeSuccess (local file paths; gallery
// picks are copied into the cache), takeCancel or takeFail.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class TakePhotoActivity extends Activity {
    private static final int CAPTURE = 8801;
    private static final int PICK = 8802;
    private Uri captureUri;
    private int pickLimit;

    /**
     * Each call builds a new picker whose calls share this activity's captureUri and pickLimit
     * fields; it opens the plain system camera or document picker, with no crop or compress
     * options.
     */
    public TakePhoto getTakePhoto() {
        return new TakePhoto() {
            @Override
            public void onPickFromCapture(Uri outPutUri) {
                captureUri = outPutUri;
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri), CAPTURE);
            }

            @Override
            public void onPickMultiple(int limit) {
                pickLimit = limit;
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1), PICK);
            }
        };
    }

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
    }

    public void takeCancel() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE && requestCode != PICK) {
            return;
        }
        if (resultCode != RESULT_OK) {
            takeCancel();
            return;
        }
        ArrayList<TImage> images = new ArrayList<>();
        if (requestCode == CAPTURE) {
            images.add(new TImage(captureUri.getPath()));
        } else if (data != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris) {
                // Picks past pickLimit are dropped here after the system picker returns, since
                // EXTRA_ALLOW_MULTIPLE only switches multiple choice on and sets no count.
                if (images.size() >= pickLimit) {
                    break;
                }
                File file = new File(getCacheDir(), System.currentTimeMillis() + "_" + images.size() + ".jpg");
                try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    images.add(new TImage(file.getPath()));
                } catch (Exception e) {
                    takeFail(new TResult(images), e.getMessage());
                    return;
                }
            }
        }
        takeSuccess(new TResult(images));
    }
}
