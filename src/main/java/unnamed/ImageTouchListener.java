package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeTuiJianAdapter;

/**
 * Touches on the image grid of a 说说 row of HomeTuiJianAdapter: a finished tap (ACTION_UP) opens
 * the row like a click on the row does (action code 3). The touch is not consumed.
 */
public class ImageTouchListener implements View.OnTouchListener {
    public final HomeTuiJianAdapter adapter;
    public final int position;

    public ImageTouchListener(HomeTuiJianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            adapter.listener.onItemAction(position, 3, adapter.dataList.get(position));
        }
        return false;
    }
}
