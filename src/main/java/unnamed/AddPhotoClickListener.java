package unnamed;

import android.view.View;

/**
 * The add tile of PhotoUploadAdapter: reports type 0 and the tile's position (the number of photos
 * already picked) to the adapter's add listener.
 */
public class AddPhotoClickListener implements View.OnClickListener {
    public final PhotoUploadAdapter owner;
    public final int position;

    public AddPhotoClickListener(PhotoUploadAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.addListener.onAddPicClick(0, position);
    }
}
