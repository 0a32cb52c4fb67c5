package unnamed;

import android.view.View;

/**
 * The add tile of PhotoAdapter: asks the screen to pick photos (type 0) at the tile's position.
 */
public class AddPhotoClickHandler implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final int position;

    public AddPhotoClickHandler(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.addPicListener.onAddPicClick(0, position);
    }
}
