/*
 * Passes a click, with the clicked view and the fixed position, to the listener's gaiZhangClick
 * along with that row's qingjia_id and user_id.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.QingJiaListAdapter;

public class QingJiaGaiZhangClickListener implements View.OnClickListener {

    public final int position;
    public final QingJiaListAdapter adapter;

    public QingJiaGaiZhangClickListener(QingJiaListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row is read from dataList at click time, so the position must still be a valid index
        // then, or get throws.
        adapter.listener.gaiZhangClick(v, position, adapter.dataList.get(position).getQingjia_id(), adapter.dataList.get(position).getUser_id());
    }
}
