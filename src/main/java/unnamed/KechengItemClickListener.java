/*
 * Binds one KechengBean at construction. Each tile's listener therefore opens the course list of
 * the item it was created with, not whatever item sits at that spot later.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.DjkcallkcActivity;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;

/**
 * Click on one course-classify tile of the party-building home: opens that classify's course list.
 */
public class KechengItemClickListener implements View.OnClickListener {
    public final CourseAdapter adapter;
    public final WisdompartybuildingModel.DataBean.KechengBean item;

    public KechengItemClickListener(CourseAdapter adapter, WisdompartybuildingModel.DataBean.KechengBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context both builds the intent and starts it.
        adapter.context.startActivity(DjkcallkcActivity.startInstance(adapter.context, item));
    }
}
