/*
 * Click listener for one row: it opens JinDuKemuListActivity through the adapter's host and passes
 * the row's main_id in a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.JinDuKemuListActivity;
import com.pelvenex.schoolgang1.adapter.WspjAdapter;

public class WspjItemClickListener implements View.OnClickListener {
    public final WspjAdapter adapter;
    public final int position;

    public WspjItemClickListener(WspjAdapter wspjAdapter, int position) {
        adapter = wspjAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bun = new Bundle();
        // nullToEmpty is applied to the main_id before it goes into the bundle.
        bun.putString("main_id", DataUtils.nullToEmpty(adapter.items.get(position).getMain_id()));
        adapter.host.startActivity(JinDuKemuListActivity.class, bun);
    }
}
