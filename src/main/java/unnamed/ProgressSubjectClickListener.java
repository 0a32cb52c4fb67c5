/*
 * Click handler for one subject row that opens JinDuInfoActivity. It passes the adapter's title as
 * "main_id" and the row's kemu id as "kemu_id", with null turned into an empty string.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.JinDuInfoActivity;
import com.pelvenex.schoolgang1.adapter.JinDuKemuListAdapter;

public class ProgressSubjectClickListener implements View.OnClickListener {
    public final JinDuKemuListAdapter adapter;
    public final int position;

    public ProgressSubjectClickListener(JinDuKemuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("main_id", adapter.title);
        // The item is looked up at click time, so position must still be valid in the adapter's
        // current list.
        bundle.putString("kemu_id", DataUtils.nullToEmpty(adapter.items.get(position).getKemu_id()));
        adapter.host.startActivity(JinDuInfoActivity.class,bundle);
    }
}
