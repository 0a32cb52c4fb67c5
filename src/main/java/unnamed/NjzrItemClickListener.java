/*
 * Opens the per-class result list for one exam. The row is taken from the adapter by its stored
 * position, and its main id, exam type and title are copied into a Bundle. The adapter's host then
 * starts ChengJiBanJiListActivity with that Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ChengJiBanJiListActivity;
import com.pelvenex.schoolgang1.adapter.ChengJiNjzrAdapter;
import com.pelvenex.schoolgang1.bean.CjbgNianJiZhuRenKaoShiListModel;

/**
 * Exam row of the grade head's list: opens the exam's per-class report with its main_id,
 * kaoshi_type and title.
 */
public class NjzrItemClickListener implements View.OnClickListener {
    public final ChengJiNjzrAdapter adapter;
    public final int position;

    public NjzrItemClickListener(ChengJiNjzrAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CjbgNianJiZhuRenKaoShiListModel.DataBean item = adapter.items.get(position);
        Bundle bundle = new Bundle();
        // All three keys are put whatever the item's fields hold, so the next screen finds each
        // key present.
        bundle.putString("main_id", DataUtils.nullToEmpty(item.getMain_id()));
        bundle.putString("kaoshi_type", DataUtils.nullToEmpty(item.getKaoshi_type()));
        bundle.putString("title", DataUtils.nullToEmpty(item.getTitle()));
        adapter.host.startActivity(ChengJiBanJiListActivity.class, bundle);
    }
}
