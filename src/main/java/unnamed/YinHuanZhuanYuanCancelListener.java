package unnamed;

import android.view.View;
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanAdapter;

/**
 * Withdraw button of a school report row: hands the row and its id to the screen.
 */
public class YinHuanZhuanYuanCancelListener implements View.OnClickListener {
    public final YinHuanListZhuanYuanAdapter adapter;
    public final int position;

    public YinHuanZhuanYuanCancelListener(YinHuanListZhuanYuanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.dataList.get(position).getShangbao_id());
    }
}
