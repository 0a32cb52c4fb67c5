/*
 * Handles a click on one row of DaiJieChuAdapter. It reads that row's borrow_id from the adapter's
 * borrowList, passes it through DataUtils.nullToEmpty, and opens JieYueInfoActivity with it under
 * the key "borrow_id" through the adapter's host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.JieYueInfoActivity;
import com.pelvenex.schoolgang1.adapter.DaiJieChuAdapter;

public class DaiJieChuClickListener implements View.OnClickListener {
    public final DaiJieChuAdapter adapter;
    public final int position;

    public DaiJieChuClickListener(DaiJieChuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The position was fixed when the listener was made, so the list must still hold that
        // index when the click comes.
        bundle.putString("borrow_id", DataUtils.nullToEmpty(adapter.borrowList.get(position).getBorrow_id()));
        adapter.host.startActivity(JieYueInfoActivity.class, bundle);
    }
}
