/*
 * Opens PeiXunXianXiaInfoActivity through the adapter's fragment for the item at the stored
 * position. The item's shixun_id is first passed through DataUtils.nullToEmpty. The screen also
 * receives a fixed is_baoming value of "1" and a fixed title.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PeiXunXianXiaInfoActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunFragmentAdapter;

public class OfflineTrainingClickListener implements View.OnClickListener {

    public final PeiXunFragmentAdapter adapter;
    public final int position;

    public OfflineTrainingClickListener(PeiXunFragmentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bd = new Bundle();
        // The item is read at click time, so position must still be valid in adapter.items.
        bd.putString("shixun_id", DataUtils.nullToEmpty(adapter.items.get(position).getShixun_id()));
        bd.putString("is_baoming", "1");
        bd.putString("title", "线下培训");
        adapter.fragment.startActivity(PeiXunXianXiaInfoActivity.class, bd);
    }
}
