/*
 * On click, reads the row at position from the adapter's dataList. It passes the row's student id,
 * student name, score and kemu_id to the adapter's actionListener, each run through
 * DataUtils.nullToEmpty.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.YouxiuListAdapter;

public class YouxiuClickListener implements View.OnClickListener {
    public final YouxiuListAdapter adapter;
    public final int position;

    public YouxiuClickListener(YouxiuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row is looked up at click time, so position must still be a valid index of dataList.
        adapter.actionListener.onAction(DataUtils.nullToEmpty(adapter.dataList.get(position).getStudent_id()), DataUtils.nullToEmpty(adapter.dataList.get(position).getStudent_name()), DataUtils.nullToEmpty(adapter.dataList.get(position).getScore()), DataUtils.nullToEmpty(adapter.dataList.get(position).getKemu_id()));
    }
}
