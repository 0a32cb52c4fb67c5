/*
 * Turns a tap on an approved repair's status into a start of BaoXiuLiuChengActivity, using the
 * adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoXiuLiuChengActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuYiShenPiAdapter;

/**
 * An approved repair row's status: opens the progress of that repair.
 */
public class ApprovalActionClickListener implements View.OnClickListener {
    public final BaoXiuYiShenPiAdapter adapter;
    public final int position;

    public ApprovalActionClickListener(BaoXiuYiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The position is fixed when the listener is made, so it must still index adapter.items;
        // appending "" sends the repair id as a string extra.
        intent.putExtra("baoxiu_id", adapter.items.get(position).getBaoxiu_id() + "");
        intent.setClass(adapter.context, BaoXiuLiuChengActivity.class);
        adapter.context.startActivity(intent);
    }
}
