package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoXiuLiuChengActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuYiYanShouAdapter;

/**
 * An accepted repair row's status: opens the progress of that repair.
 */
public class AcceptanceActionClickListener implements View.OnClickListener {
    public final BaoXiuYiYanShouAdapter adapter;
    public final int position;

    public AcceptanceActionClickListener(BaoXiuYiYanShouAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The intent is explicit, built from the adapter's context, and it carries only the repair
        // id as a string. The row is looked up at click time, so position must still be valid in
        // items.
        Intent intent = new Intent();
        intent.putExtra("baoxiu_id", adapter.items.get(position).getBaoxiu_id() + "");
        intent.setClass(adapter.context, BaoXiuLiuChengActivity.class);
        adapter.context.startActivity(intent);
    }
}
