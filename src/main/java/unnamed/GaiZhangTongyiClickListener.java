package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.GaiZhangDaiShenPiAdapter;

/**
 * Row action of the seal approval list (agree): reports action 3 with the row's gaizhang_id.
 */
public class GaiZhangTongyiClickListener implements View.OnClickListener {
    public final GaiZhangDaiShenPiAdapter adapter;
    public final int position;

    public GaiZhangTongyiClickListener(GaiZhangDaiShenPiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onOperate(position, 3, adapter.pages.get(position).getGaizhang_id());
    }
}
