package unnamed;

import android.view.View;
import com.pelvenex.schoolgang1.adapter.GDYinHuanListZhuanYuanAdapter;

/**
 * Withdraw button of a GD report row: hands the row and its id to the screen.
 */
public class ZhuanYuanCexiaoClickListener implements View.OnClickListener {
    public final GDYinHuanListZhuanYuanAdapter adapter;
    public final int position;

    public ZhuanYuanCexiaoClickListener(GDYinHuanListZhuanYuanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.items.get(position).getShangbao_id());
    }
}
