package unnamed;

import android.view.View;

/**
 * The add tile of PhotoGridAdapter: asks the screen for more pictures (type 0) and tells it how
 * many are already picked.
 */
public class AddPicClickHandler implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final int position;

    public AddPicClickHandler(PhotoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.addPicListener.onAddPicClick(0, adapter.items.size());
    }
}
