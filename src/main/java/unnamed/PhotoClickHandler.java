package unnamed;

import android.view.View;

/**
 * A photo tile of PhotoAdapter (or of PhotoGridAdapter): hands the tapped view and its position to
 * the screen.
 */
public class PhotoClickHandler implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final PhotoGridAdapter gridAdapter;
    public final int position;

    public PhotoClickHandler(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.gridAdapter = null;
        this.position = position;
    }

    public PhotoClickHandler(PhotoGridAdapter gridAdapter, int position) {
        this.adapter = null;
        this.gridAdapter = gridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (gridAdapter != null) {
            gridAdapter.picClickListener.onPicClick(v, position);
        } else {
            adapter.picClickListener.onPicClick(v, position);
        }
    }
}
