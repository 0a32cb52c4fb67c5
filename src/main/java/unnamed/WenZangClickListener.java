package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeTuiJianAdapter;

/**
 * Article row of HomeTuiJianAdapter: passes action code 1 and the row's item to the adapter's
 * listener, like the other row kinds (2 video, 3 说说, 4 small video).
 */
public class WenZangClickListener implements View.OnClickListener {
    public final HomeTuiJianAdapter adapter;
    public final int position;

    public WenZangClickListener(HomeTuiJianAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, 1, adapter.dataList.get(position));
    }
}
