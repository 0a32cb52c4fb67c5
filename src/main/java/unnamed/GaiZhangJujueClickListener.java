package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GaiZhangDaiShenPiAdapter;

/**
 * Row action of the seal approval list (refuse): reports action 2 with the row's gaizhang_id.
 */
public class GaiZhangJujueClickListener implements View.OnClickListener {
    public final GaiZhangDaiShenPiAdapter adapter;
    public final int position;

    public GaiZhangJujueClickListener(GaiZhangDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onOperate(position, 2, adapter.pages.get(position).getGaizhang_id());
    }
}
