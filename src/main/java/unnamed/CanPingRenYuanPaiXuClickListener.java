package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.CanPingRenYuanPaiXuAdapter;

/**
 * A letter of the participant picker's index column: hands the letter to the adapter's listener.
 */
public class CanPingRenYuanPaiXuClickListener implements View.OnClickListener {
    public final CanPingRenYuanPaiXuAdapter adapter;
    public final int position;

    public CanPingRenYuanPaiXuClickListener(CanPingRenYuanPaiXuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callback.onLetterClick(adapter.items.get(position));
    }
}
