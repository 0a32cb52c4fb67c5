/*
 * Background task tied to a CustomCameraView. doInBackground copies the view's file p to an output
 * stream opened for the URI parsed from b.N0, and returns whether the copy succeeded. onSuccess
 * then follows one of two paths. When d.c() is true, it hides i and passes p to
 * f.onPictureSuccess. Otherwise it calls CustomCameraView.a, and passes p to f.onPicturePreview
 * only if f is set and p exists.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.CustomCameraView$c;

import java.io.File;

public class PhotoSaveTask extends TaskExecutor.Task {
    public final CustomCameraView$c cameraRef;

    public PhotoSaveTask(CustomCameraView$c cameraRef) {
        this.cameraRef = cameraRef;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.cameraRef.this$0.d.c()) {
            cameraRef.this$0.i.setVisibility(View.INVISIBLE);
            if (cameraRef.this$0.f != null) {
                cameraRef.this$0.f.onPictureSuccess(cameraRef.this$0.p);
                return;
            }
            return;
        }
        CustomCameraView.a(cameraRef.this$0);
        if (cameraRef.this$0.f == null || !cameraRef.this$0.p.exists()) {
            return;
        }
        cameraRef.this$0.f.onPicturePreview(cameraRef.this$0.p);
    }

    @Override
    public Object doInBackground() throws Throwable {
        Context context = cameraRef.this$0.getContext();
        File file = this.cameraRef.this$0.p;
        Uri parse = Uri.parse(this.cameraRef.this$0.b.N0);
        boolean success = false;
        try {
            success = CommonUtils.copyFileToStream(file, CommonUtils.openOutputStream(context, parse));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }
}
