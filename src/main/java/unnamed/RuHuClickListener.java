package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.RuHuDiaoChaListAdapter;

/**
 * Row click of the home-visit survey list: hands the position and its row to the list's listener.
 */
public class RuHuClickListener implements View.OnClickListener {
    public final RuHuDiaoChaListAdapter adapter;
    public final int position;

    public RuHuClickListener(RuHuDiaoChaListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.dataList.get(position));
    }
}
