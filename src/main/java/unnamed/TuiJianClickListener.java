/*
 * Click listener fixed to one row that calls the adapter's listener with that position, action
 * code 3 and the dataList element at that position. The element is looked up when the click
 * occurs.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeTuiJianAdapter;

public class TuiJianClickListener implements View.OnClickListener {
    public final HomeTuiJianAdapter adapter;
    public final int position;

    public TuiJianClickListener(HomeTuiJianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, 3, adapter.dataList.get(position));
    }
}
