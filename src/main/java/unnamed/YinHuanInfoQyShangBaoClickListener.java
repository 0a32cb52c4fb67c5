package unnamed;

import android.view.View;
import com.pelvenex.schoolgang1.adapter.YinHuanInfoQyAdapter;

/**
 * Report button of an enterprise hazard row: passes type 1 to the screen while not yet done.
 */
public class YinHuanInfoQyShangBaoClickListener implements View.OnClickListener {
    public final YinHuanInfoQyAdapter adapter;
    public final int position;

    public YinHuanInfoQyShangBaoClickListener(YinHuanInfoQyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.dataList.get(position).getShangbao_status().equals("0")) {
            adapter.listener.onItemAction(position, 1, adapter.dataList.get(position).getType_id(), adapter.dataList.get(position).getType_name());
        }
    }
}
