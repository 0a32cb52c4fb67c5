/*
 * Tap on a 说说 row of HomeGuanZhuAdapter: it passes the captured position, kind 3 and the row's
 * current item to the item listener, the same call the image-grid touch listener makes on
 * ACTION_UP.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;

public class HomeGuanZhuShuoShuoClickListener implements View.OnClickListener {
    public final HomeGuanZhuAdapter adapter;
    public final int position;

    public HomeGuanZhuShuoShuoClickListener(HomeGuanZhuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.adapter.itemListener.onItemClick(this.position, 3, this.adapter.dataList.get(this.position));
    }
}
