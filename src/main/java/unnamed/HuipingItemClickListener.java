/*
 * Picks one review record: the host screen is given result code HUI_PING with the record under
 * "huiping_data" and then closes, so a tap both returns the record and ends the list.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.HuipingListAdapter;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * A tapped review record goes back to the marking screen (result 18, extra "huiping_data").
 */
public class HuipingItemClickListener implements View.OnClickListener {
    public final HuipingListAdapter adapter;
    public final int position;

    public HuipingItemClickListener(HuipingListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Activity activity = adapter.host.getTargetActivity();
        Intent intent = new Intent();
        intent.putExtra("huiping_data", adapter.items.get(position));
        // setResult must come before finish, or the caller would not get the record.
        activity.setResult(Constants.HUI_PING, intent);
        activity.finish();
    }
}
