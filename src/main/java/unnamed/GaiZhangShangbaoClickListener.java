package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GaiZhangDaiShenPiAdapter;

/**
 * Row action of the seal approval list (agree and report up): reports action 1 with the row's gaizhang_id.
 */
public class GaiZhangShangbaoClickListener implements View.OnClickListener {
    public final GaiZhangDaiShenPiAdapter adapter;
    public final int position;

    public GaiZhangShangbaoClickListener(GaiZhangDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onOperate(position, 1, adapter.pages.get(position).getGaizhang_id());
    }
}
