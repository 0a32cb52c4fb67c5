/*
 * Opens ZhpjToPingJiaActivity for the tapped search result. It passes type "search" and the
 * student's number, name, class name, grade and class id in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ZhpjToPingJiaActivity;
import com.pelvenex.schoolgang1.adapter.PingJiaSearchAdapter;
import com.pelvenex.schoolgang1.bean.PingJiaSearchModel;

/**
 * A found student: opens the evaluation form for that one student (type "search").
 */
public class PingJiaItemClickListener implements View.OnClickListener {
    public final PingJiaSearchAdapter adapter;
    public final int position;

    public PingJiaItemClickListener(PingJiaSearchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row is read from adapter.items at tap time, using the position fixed at
        // construction, so the list must still hold that index.
        PingJiaSearchModel.DataBean student = adapter.items.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("type", "search");
        bundle.putString("student_num", DataUtils.nullToEmpty(student.getStudent_num()));
        bundle.putString("student_name", DataUtils.nullToEmpty(student.getStudent_name()));
        bundle.putString("banji_name", DataUtils.nullToEmpty(student.getBanji_name()));
        bundle.putString("grade", DataUtils.nullToEmpty(student.getGrade()));
        bundle.putString("banji_id", DataUtils.nullToEmpty(student.getBanji_id()));
        // The adapter's host starts the activity from the class and the bundle.
        adapter.host.startActivity(ZhpjToPingJiaActivity.class, bundle);
    }
}
