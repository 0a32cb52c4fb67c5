package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaibanAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;

/**
 * Row click of a ledger (台账) to-do card: hands the position and the item bound with it to the
 * list's listener.
 */
public class DaibanTaiZhangClickListener implements View.OnClickListener {
    public final DaibanAdapter adapter;
    public final int position;
    public final MessageModel.DataBean bean;

    public DaibanTaiZhangClickListener(DaibanAdapter adapter, int position, MessageModel.DataBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position, bean);
    }
}
