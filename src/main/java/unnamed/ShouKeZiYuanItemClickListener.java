package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ShouKeZiYuanAdapter;

/**
 * A resource row of the lesson panel: the screen gets its position.
 */
public class ShouKeZiYuanItemClickListener implements View.OnClickListener {
    public final ShouKeZiYuanAdapter adapter;
    public final int position;

    public ShouKeZiYuanItemClickListener(ShouKeZiYuanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
