/*
 * Starts BaoXiuInfoActivity from the adapter's context for the tapped device repair record,
 * passing its repair id and status as strings.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.adapter.SheBeiBxJlAdapter;

/**
 * A device repair record row's details button: opens the repair details without the approval bar.
 */
public class SheBeiInfoClickListener implements View.OnClickListener {
    public final SheBeiBxJlAdapter adapter;
    public final int position;

    public SheBeiInfoClickListener(SheBeiBxJlAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("baoxiu_id", adapter.dataList.get(position).getBaoxiu_id() + "");
        // The status is read from the same row as the id, at tap time, and turned into a string by
        // concatenation.
        intent.putExtra("status", adapter.dataList.get(position).getStatus() + "");
        // The fixed string "0" is sent for every row; only the id and status depend on the row.
        intent.putExtra("type", "0");
        intent.setClass(adapter.context, BaoXiuInfoActivity.class);
        adapter.context.startActivity(intent);
    }
}
