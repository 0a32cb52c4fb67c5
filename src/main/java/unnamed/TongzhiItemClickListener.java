/*
 * Click listener for one list row: it reads that row's message id, content, type name and user id
 * from the adapter and reports them, along with the position, to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.TongzhiAdapter;

public class TongzhiItemClickListener implements View.OnClickListener {
    public final int position;
    public final TongzhiAdapter adapter;

    public TongzhiItemClickListener(TongzhiAdapter a, int p) {
        adapter = a;
        position = p;
    }

    @Override
    public void onClick(View view) {
        // Each value goes through nullToEmpty; the message id is turned into a string first by
        // concatenating it onto an empty string.
        adapter.listener.onItemSelected(this.position,
                DataUtils.nullToEmpty("" + adapter.dataList.get(position).getMessage_id()),
                DataUtils.nullToEmpty(adapter.dataList.get(position).getContent()),
                DataUtils.nullToEmpty(adapter.dataList.get(position).getType2_name()),
                DataUtils.nullToEmpty(adapter.dataList.get(position).getMessage_user_id()));
    }
}
