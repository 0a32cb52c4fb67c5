package unnamed;

import android.view.View;

/**
 * A picked photo in a PhotoUrlAdapter grid: hands the tap to the adapter's picture listener.
 */
public class PhotoPicClickListener implements View.OnClickListener {
    public final PhotoUrlAdapter owner;
    public final int position;

    public PhotoPicClickListener(PhotoUrlAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.picClickListener.onPicClick(v, position);
    }
}
