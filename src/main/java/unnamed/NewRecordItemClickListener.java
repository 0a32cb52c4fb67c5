/*
 * Starts the repair progress screen for the record this listener was bound to.
 * BaoxiujinduActivity.newIntents builds the Intent from the host activity and the record's
 * baoxiu_id, and the host activity starts it.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoxiujinduActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuNewjiluAdapter;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;

/**
 * A repair record row's progress button: opens the progress steps of that record.
 */
public class NewRecordItemClickListener implements View.OnClickListener {
    public final BaoXiuNewjiluAdapter adapter;
    public final BaoxiujiluBean.DataBean bean;

    public NewRecordItemClickListener(BaoXiuNewjiluAdapter adapter, BaoxiujiluBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The bean is held from bind time, so the id sent belongs to the row as it was shown.
        adapter.host.getTargetActivity().startActivity(
                BaoxiujinduActivity.newIntents(adapter.host.getTargetActivity(), bean.getBaoxiu_id()));
    }
}
