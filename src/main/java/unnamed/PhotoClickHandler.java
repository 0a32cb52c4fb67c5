package unnamed;

import android.view.View;

/**
 * A photo tile of PhotoAdapter: hands the tapped view and its position to the screen.
 */
public class PhotoClickHandler implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final int position;

    public PhotoClickHandler(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.picClickListener.onPicClick(v, position);
    }
}
