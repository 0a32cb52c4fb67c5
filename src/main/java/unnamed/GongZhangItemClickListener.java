package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GongZhangListAdapter;

/**
 * Row click of the seal request list: hands the row's gaizhang_id and user_id to the list's listener.
 */
public class GongZhangItemClickListener implements View.OnClickListener {

    public final int position;
    public final GongZhangListAdapter adapter;

    public GongZhangItemClickListener(GongZhangListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.gaiZhangClick(v, position, adapter.items.get(position).getGaizhang_id(), adapter.items.get(position).getUser_id());
    }
}
