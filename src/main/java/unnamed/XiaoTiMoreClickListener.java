package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.ChengJiBaoGaoInfoActivity;
import com.pelvenex.schoolgang1.adapter.ChengJiBaoGaoInfoXiaoTiAdapter;

/**
 * A question row's "均分" toggle: remembers the row on the screen and asks for the question's class,
 * grade and joint-exam averages; the answer opens or closes the row.
 */
public class XiaoTiMoreClickListener implements View.OnClickListener {
    public final ChengJiBaoGaoInfoXiaoTiAdapter adapter;
    public final int position;

    public XiaoTiMoreClickListener(ChengJiBaoGaoInfoXiaoTiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ChengJiBaoGaoInfoActivity host = (ChengJiBaoGaoInfoActivity) adapter.host;
        host.chooseMore = position;
        host.presenter.getPingjunfen(host.banji_id, DataUtils.nullToEmpty(adapter.items.get(position).getTi_id()), host.id);
    }
}
