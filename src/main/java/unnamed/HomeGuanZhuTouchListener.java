package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;

/**
 * Touches on the image grid of a 说说 row of HomeGuanZhuAdapter: a finished tap (ACTION_UP) opens
 * the row like a click on the row does (kind 3). The touch is not consumed.
 */
public class HomeGuanZhuTouchListener implements View.OnTouchListener {
    public final HomeGuanZhuAdapter adapter;
    public final int position;

    public HomeGuanZhuTouchListener(HomeGuanZhuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            adapter.itemListener.onItemClick(position, 3, adapter.dataList.get(position));
        }
        return false;
    }
}
