/*
 * Forwards a click on one HomeGuanZhuAdapter row to the adapter's itemListener, passing the stored
 * position, a fixed value of 1, and that row's entry from dataList.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;

public class HomeGuanZhuWenZangClickListener implements View.OnClickListener {

    public final HomeGuanZhuAdapter adapter;
    public final int position;

    public HomeGuanZhuWenZangClickListener(HomeGuanZhuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onItemClick(position, 1, adapter.dataList.get(position));
    }
}
