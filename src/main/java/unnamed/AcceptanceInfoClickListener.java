package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuYiYanShouAdapter;

/**
 * An accepted repair row's details button: opens the repair details without the approval bar.
 */
public class AcceptanceInfoClickListener implements View.OnClickListener {
    public final BaoXiuYiYanShouAdapter adapter;
    public final int position;

    public AcceptanceInfoClickListener(BaoXiuYiYanShouAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Id and status are read from the row at click time and sent as strings, so the index
        // captured at bind must still exist in items. type "0" is the value this details screen
        // receives for accepted rows.
        intent.putExtra("baoxiu_id", adapter.items.get(position).getBaoxiu_id() + "");
        intent.putExtra("status", adapter.items.get(position).getStatus() + "");
        intent.putExtra("type", "0");
        intent.setClass(adapter.context, BaoXiuInfoActivity.class);
        adapter.context.startActivity(intent);
    }
}
