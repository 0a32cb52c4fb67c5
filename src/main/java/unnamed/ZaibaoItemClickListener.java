package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.ZaibaoXiangMuAdapter;
import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;

/**
 * A project row of the warranty repair list: marks the row as the chosen one and hands its
 * project and company ids to the screen.
 */
public class ZaibaoItemClickListener implements View.OnClickListener {
    public final ZaibaoXiangMuAdapter adapter;
    public final BaoxiuzaibaoxmlistBean.DataBean bean;
    public final int position;

    public ZaibaoItemClickListener(ZaibaoXiangMuAdapter adapter, BaoxiuzaibaoxmlistBean.DataBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.listener.onItemClick(DataUtils.nullToEmpty(bean.getBx_subject_id()), DataUtils.nullToEmpty(bean.getJsyorgan_id()));
    }
}
