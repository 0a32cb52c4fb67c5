package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ShiTiListAdapter;

/**
 * A tapped question name becomes the selected row, and the screen's listener is told its position.
 */
public class ShiTiItemClickListener implements View.OnClickListener {
    public final ShiTiListAdapter adapter;
    public final int position;

    public ShiTiItemClickListener(ShiTiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onItemClick(position);
    }
}
