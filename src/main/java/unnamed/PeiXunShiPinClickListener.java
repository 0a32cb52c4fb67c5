/*
 * Starts the video player for the tapped row through the host's startActivityForResult helper. The
 * row's item goes under "data", and the request code is Constants.PEI_XUN_SHI_PIN_XUEXI, so the
 * host receives the player's result when it closes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PeiXunShiPinPlayActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunShiPinAdapter;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * Row of the training video list: plays the video; the list reloads on result 88.
 */
public class PeiXunShiPinClickListener implements View.OnClickListener {
    public final PeiXunShiPinAdapter adapter;
    public final int position;

    public PeiXunShiPinClickListener(PeiXunShiPinAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The item is stored with putSerializable, so its type implements Serializable.
        bundle.putSerializable("data", adapter.items.get(position));
        adapter.host.startActivityForResult(PeiXunShiPinPlayActivity.class, bundle, Constants.PEI_XUN_SHI_PIN_XUEXI);
    }
}
