package unnamed;

import android.view.View;
import com.pelvenex.schoolgang1.adapter.YinHuanInfoQyAdapter;

/**
 * Patrol button of an enterprise hazard row: passes type 0 to the screen while not yet done.
 */
public class YinHuanInfoQyXunChaClickListener implements View.OnClickListener {
    public final YinHuanInfoQyAdapter adapter;
    public final int position;

    public YinHuanInfoQyXunChaClickListener(YinHuanInfoQyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.dataList.get(position).getXuncha_status().equals("0")) {
            adapter.listener.onItemAction(position, 0, adapter.dataList.get(position).getType_id(), adapter.dataList.get(position).getType_name());
        }
    }
}
