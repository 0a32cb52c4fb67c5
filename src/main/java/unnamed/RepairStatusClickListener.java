/*
 * Starts BaoXiuLiuChengActivity from the adapter's context for one row of
 * YiWanChengJiaoshiAdapter, sending only the row's repair id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoXiuLiuChengActivity;
import com.pelvenex.schoolgang1.adapter.YiWanChengJiaoshiAdapter;

/**
 * A finished repair row's status: opens the progress of that repair.
 */
public class RepairStatusClickListener implements View.OnClickListener {
    public final YiWanChengJiaoshiAdapter adapter;
    public final int position;

    public RepairStatusClickListener(YiWanChengJiaoshiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Whatever type getBaoxiu_id returns, it travels as its string form under "baoxiu_id". The
        // row is looked up in dataList when tapped, not when the listener was made.
        intent.putExtra("baoxiu_id", adapter.dataList.get(position).getBaoxiu_id() + "");
        intent.setClass(adapter.context, BaoXiuLiuChengActivity.class);
        adapter.context.startActivity(intent);
    }
}
