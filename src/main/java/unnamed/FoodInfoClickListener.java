/*
 * Click handler for one FoodUpListAdapter row. The record is read from adapter.items at click
 * time, at the position captured at construction, so that position must still be in range when
 * tapped. Its foodrecord_id is passed through DataUtils.nullToEmpty before it goes into the
 * intent, and the screen is started from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.FoodUpInfoActivity;
import com.pelvenex.schoolgang1.adapter.FoodUpListAdapter;

/**
 * Opens FoodUpInfoActivity for the record at the position fixed at creation ("foodrecord_id").
 */
public class FoodInfoClickListener implements View.OnClickListener {
    public final FoodUpListAdapter adapter;
    public final int position;

    public FoodInfoClickListener(FoodUpListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, FoodUpInfoActivity.class);
        intent.putExtra("foodrecord_id", DataUtils.nullToEmpty(adapter.items.get(position).getFoodrecord_id()));
        adapter.context.startActivity(intent);
    }
}
