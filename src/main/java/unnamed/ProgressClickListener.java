/*
 * Starts BaoxiujinduActivity for the repair held by this listener, using the intent that
 * BaoxiujinduActivity.newIntents builds from its baoxiu_id.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoxiujinduActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuNewAdapter;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;

/**
 * A repair row's progress button: opens the progress steps of that row's repair.
 */
public class ProgressClickListener implements View.OnClickListener {
    public final BaoXiuNewAdapter adapter;
    /**
     * The row's bean is held here, not its position, so a tap opens the repair bound at creation
     * even if the list changes.
     */
    public final BaoxiujiluBean.DataBean model;

    public ProgressClickListener(BaoXiuNewAdapter adapter, BaoxiujiluBean.DataBean model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        adapter.host.getTargetActivity().startActivity(
                BaoxiujinduActivity.newIntents(adapter.host.getTargetActivity(), model.getBaoxiu_id()));
    }
}
