package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.TaiZhangAdapter;

/**
 * Row click of the ledger list: hands the row index, its entry and the clicked action's text to
 * the adapter's listener.
 */
public class TaiZhangClickListener implements View.OnClickListener {
    public final TaiZhangAdapter adapter;
    public final int position;
    public final TaiZhangAdapter.ViewHolder holder;

    public TaiZhangClickListener(TaiZhangAdapter adapter, int position, TaiZhangAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onAction(position, adapter.dataList.get(position), holder.tvInfo.getText().toString());
    }
}
