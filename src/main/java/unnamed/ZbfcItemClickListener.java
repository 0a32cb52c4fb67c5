package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.bean.ZbfcModel;

/**
 * Click on one branch-showcase row: hands the row's item to the adapter's listener.
 */
public class ZbfcItemClickListener implements View.OnClickListener {
    public final ZbfcAdapter adapter;
    public final ZbfcModel.DataBean.ListBean item;

    public ZbfcItemClickListener(ZbfcAdapter adapter, ZbfcModel.DataBean.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(item);
    }
}
