/*
 * Opens a full-screen preview of one image path. It wraps the path in a one-item media list and
 * resets the shared selection config to an image mode with the default theme and loader engine. It
 * then starts the external preview activity from the adapter fragment's activity, unless the tap
 * counts as a fast double click.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaTiKaAChakandapter;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PreviewClickListener implements View.OnClickListener {
    public final DaTiKaAChakandapter adapter;
    public final String path;

    public PreviewClickListener(DaTiKaAChakandapter daTiKaAChakandapter, String path) {
        this.adapter = daTiKaAChakandapter;
        this.path = path;
    }

    @Override
    public void onClick(View view) {
        ArrayList arrayList = new ArrayList();
        // path and originalPath are set to the same value, so the preview has one source to show.
        MediaItem mediaItem = new MediaItem();
        mediaItem.path = this.path;
        mediaItem.originalPath = mediaItem.path;
        arrayList.add(mediaItem);
        FragmentActivity targetActivity = this.adapter.fragment.getTargetActivity();
        WeakReference<Activity> activityReference = new WeakReference<>(targetActivity);
        new WeakReference<>(null);
        // imageEngine is a static field, so the engine assigned here applies to every later use of
        // SelectionConfig, not just this preview.
        SelectionConfig config = SelectionConfig.newCleanInstance();
        config.chooseMode = 1;
        config.themeStyleId = R.style.picture_default_style;
        config.isCustomTheme = false;
        ImageLoaderEngine engine = ImageLoaderEngine.createEngine();
        if (SelectionConfig.imageEngine != engine) {
            SelectionConfig.imageEngine = engine;
        }
        // Zero means no custom enter animation, and the library's default enter animation is used
        // in its place.
        int enterAnimation = SelectionConfig.windowAnimationStyle.previewEnterAnimation;
        // A second tap inside the double-click window does nothing, so only one preview opens.
        if (!ClickUtils.isFastDoubleClick()) {
            // If the fragment has no activity, the click throws instead of starting anything.
            if (activityReference.get() == null) {
                throw new NullPointerException("Starting the PictureSelector Activity cannot be empty ");
            }
            Intent intent = new Intent(activityReference.get(), PictureExternalPreviewActivity.class);
            intent.putParcelableArrayListExtra("previewSelectList", arrayList);
            // Position 0, because the list holds exactly one item.
            intent.putExtra("position", 0);
            activityReference.get().startActivity(intent);
            activityReference.get().overridePendingTransition(
                    enterAnimation == 0 ? PictureAnim.picture_anim_enter : enterAnimation,
                    PictureAnim.picture_anim_fade_in);
        }
    }
}
