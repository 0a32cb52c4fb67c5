/*
 * Click handler bound to one row of a WeiGuiHuandapter list. On click it opens JieYueInfoActivity
 * through the adapter's host, with that row's borrow id in the extras.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.JieYueInfoActivity;
import com.pelvenex.schoolgang1.adapter.WeiGuiHuandapter;

public class BorrowItemClickListener implements View.OnClickListener {
    public final WeiGuiHuandapter adapter;
    public final int position;

    public BorrowItemClickListener(WeiGuiHuandapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The row is looked up by index at click time, so the list must still hold an entry at
        // that position or get throws.
        bundle.putString("borrow_id", DataUtils.nullToEmpty(adapter.dataList.get(position).getBorrow_id()));
        adapter.host.startActivity(JieYueInfoActivity.class, bundle);
    }
}
