/*
 * Handles the patrol button of a YinHuanListQyAdapter row. If the row's xunchaStatus is "0", it
 * sends the row index, type_id and type_name to ToXunChaQyActivity, started for a result with
 * Constants.TO_XUN_CHA through the adapter's host. Any other status makes the tap do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.ToXunChaQyActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanListQyAdapter;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * Patrol button of an enterprise hazard row: opens the patrol screen (request 5) while the row is not yet patrolled.
 */
public class XunChaQyClickListener implements View.OnClickListener {
    public final YinHuanListQyAdapter adapter;
    public final int position;

    public XunChaQyClickListener(YinHuanListQyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The status is read at click time; "0" is the only value that opens the screen, and a
        // null status throws on equals.
        if (adapter.items.get(position).getXunchaStatus().equals("0")) {
            Bundle bundle = new Bundle();
            // The row index is passed as "po" next to the type, so the started screen learns which
            // row it came from.
            bundle.putInt("po", position);
            bundle.putString("type_id", adapter.items.get(position).getType_id());
            bundle.putString("title", adapter.items.get(position).getType_name());
            adapter.host.startActivityForResult(ToXunChaQyActivity.class, bundle, Constants.TO_XUN_CHA);
        }
    }
}
