/*
 * Click listener bound to one adapter row that reports the row's position, action code 2 and that
 * row's data item to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeTuiJianAdapter;

public class HomeTuiJianClickListener implements View.OnClickListener{
    public final HomeTuiJianAdapter adapter;
    public final int position;

    public HomeTuiJianClickListener(HomeTuiJianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, 2, adapter.dataList.get(position));
    }
}
