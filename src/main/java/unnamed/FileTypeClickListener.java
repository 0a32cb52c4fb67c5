package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ShouKeKongZhiAdapter;

/**
 * A control button of the lesson panel: the screen gets its code (lx) and position.
 */
public class FileTypeClickListener implements View.OnClickListener {
    public final ShouKeKongZhiAdapter adapter;
    public final int position;

    public FileTypeClickListener(ShouKeKongZhiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(adapter.items.get(position), position);
    }
}
