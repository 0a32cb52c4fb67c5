package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GaiZhangDaiShenPiAdapter;

/**
 * Row action of the seal approval list (details): reports action 4 with the row's gaizhang_id.
 */
public class GaiZhangInfoClickListener implements View.OnClickListener {
    public final GaiZhangDaiShenPiAdapter adapter;
    public final int position;

    public GaiZhangInfoClickListener(GaiZhangDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onOperate(position, 4, adapter.pages.get(position).getGaizhang_id());
    }
}
