package unnamed;

import android.view.View;

/**
 * A picked photo in a PhotoAdapter2 grid: hands the tap to the adapter's picture listener.
 */
public class PhotoPicClickListener implements View.OnClickListener {
    public final PhotoAdapter2 owner;
    public final int position;

    public PhotoPicClickListener(PhotoAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.picClickListener.onPicClick(v, position);
    }
}
