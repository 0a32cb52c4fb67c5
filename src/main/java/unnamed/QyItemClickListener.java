/*
 * Opens ToShangBaoQyActivity for a result with request code 5. It passes the row's position as
 * "po" and its type id and type name as "type_id" and "title".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.ToShangBaoQyActivity;
import com.pelvenex.schoolgang1.adapter.AllYinHuanListQyAdapter;

/**
 * Row of the enterprise hazard catalogue: opens the report screen for that hazard type (request 5).
 */
public class QyItemClickListener implements View.OnClickListener {
    public final AllYinHuanListQyAdapter adapter;
    public final int position;

    public QyItemClickListener(AllYinHuanListQyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        {
            Bundle bundle = new Bundle();
            bundle.putInt("po", position);
            // The item is looked up in adapter.items at tap time, by the position captured when
            // the listener was built.
            bundle.putString("type_id", adapter.items.get(position).getType_id());
            bundle.putString("title", adapter.items.get(position).getType_name());
            adapter.host.startActivityForResult(ToShangBaoQyActivity.class, bundle, 5);
        }
    }
}
