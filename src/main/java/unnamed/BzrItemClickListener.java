package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ChengJiBzrAdapter;

/**
 * Exam row of the head teacher's list: hands its main_id and name to the adapter's listener.
 */
public class BzrItemClickListener implements View.OnClickListener {
    public final ChengJiBzrAdapter adapter;
    public final int position;

    public BzrItemClickListener(ChengJiBzrAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(DataUtils.nullToEmpty(adapter.items.get(position).getMain_id()), DataUtils.nullToEmpty(adapter.items.get(position).getName()));
    }
}
