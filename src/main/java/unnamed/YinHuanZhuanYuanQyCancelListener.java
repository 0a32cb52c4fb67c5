package unnamed;

import android.view.View;
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanQyAdapter;

/**
 * Withdraw button of an enterprise report row: hands the row and its id to the screen.
 */
public class YinHuanZhuanYuanQyCancelListener implements View.OnClickListener {
    public final YinHuanListZhuanYuanQyAdapter adapter;
    public final int position;

    public YinHuanZhuanYuanQyCancelListener(YinHuanListZhuanYuanQyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.dataList.get(position).getShangbao_id());
    }
}
