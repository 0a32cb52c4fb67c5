package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;

/**
 * Short-video row of HomeGuanZhuAdapter: reports the row's position, the kind 4 and the row's item to the
 * adapter's item listener, which opens the player.
 */
public class HomeGuanZhuSmallVideoClickListener implements View.OnClickListener {
    public final HomeGuanZhuAdapter adapter;
    public final int position;

    public HomeGuanZhuSmallVideoClickListener(HomeGuanZhuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onItemClick(position, 4, adapter.dataList.get(position));
    }
}
