/*
 * Handles a tap on a psychological-test row. At click time it reads the adapter's item at the
 * stored position and copies its main_id and main_name into a Bundle as "main_id" and "title". It
 * then asks the adapter's host to open CepingRenLisActivity with that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.CepingRenLisActivity;
import com.pelvenex.schoolgang1.adapter.XinLiChePingListAdapter;

/**
 * A psychological test: opens the list of its testees with its main_id and name.
 */
public class XinLiChePingClickListener implements View.OnClickListener {
    public final XinLiChePingListAdapter adapter;
    public final int position;

    public XinLiChePingClickListener(XinLiChePingListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // nullToEmpty puts an empty string in the Bundle when a field is null, and the item is
        // looked up when the tap happens, not when the listener is built.
        bundle.putString("main_id", DataUtils.nullToEmpty(adapter.items.get(position).getMain_id()));
        bundle.putString("title", DataUtils.nullToEmpty(adapter.items.get(position).getMain_name()));
        adapter.host.startActivity(CepingRenLisActivity.class, bundle);
    }
}
