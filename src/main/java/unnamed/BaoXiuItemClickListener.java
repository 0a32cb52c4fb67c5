/*
 * Click handler fixed to one row of a BaoXiuDaiShenPiAdapter: a tap reads that row's item, puts
 * its baoxiu_id into an Intent and starts BaoXiuLiuChengActivity from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoXiuLiuChengActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuDaiShenPiAdapter;

public class BaoXiuItemClickListener implements View.OnClickListener {

    public final BaoXiuDaiShenPiAdapter adapter;
    public final int position;

    public BaoXiuItemClickListener(BaoXiuDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The id becomes a String by appending "", so the receiving activity must read the extra
        // with getStringExtra. The position was fixed when the listener was made, so it must still
        // index a valid item when the tap arrives.
        intent.putExtra("baoxiu_id", adapter.items.get(position).getBaoxiu_id()+"");
        intent.setClass(adapter.context, BaoXiuLiuChengActivity.class);
        adapter.context.startActivity(intent);
    }

}
