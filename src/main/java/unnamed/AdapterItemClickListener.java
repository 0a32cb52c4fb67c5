/*
 * Forwards a click on one adapter row to the adapter's item listener, passing the stored position
 * and the element found at that position in the adapter's data when the click happens.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.DaiShenAdapter;

//适配器项点击事件
public class AdapterItemClickListener implements View.OnClickListener {
    public final int position;
    public final DaiShenAdapter adapter;

    public AdapterItemClickListener(DaiShenAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DaiShenAdapter.OnItemClickListener l = adapter.listener;
        l.onItemClick(position, adapter.data.get(position));
    }
}
