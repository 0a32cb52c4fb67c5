package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ShiTiListAdapter;

public class ShiTiItemClickListener implements View.OnClickListener {
    public final ShiTiListAdapter adapter;
    public final int position;

    public ShiTiItemClickListener(ShiTiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position; // 更新选中位置
        // The id is passed as is, while a null name becomes an empty string.
        adapter.listener.onItemClick(adapter.items.get(position).getTi_id(), DataUtils.nullToEmpty(adapter.items.get(position).getTi_name()));
        // Refreshing after the callback redraws the rows with the new selection.
        adapter.observable.notifyChanged(); // 刷新适配器，更新UI
    }
}
