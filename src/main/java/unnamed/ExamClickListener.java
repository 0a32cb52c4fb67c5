package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.XueYeBaoGaoInfoActivity;
import com.pelvenex.schoolgang1.adapter.XueYeBaoGaoAdapter;

/**
 * Exam row of the teacher's report list: opens its score report with the row as the "model" extra.
 */
public class ExamClickListener implements View.OnClickListener {
    public final XueYeBaoGaoAdapter adapter;
    public final int position;

    public ExamClickListener(XueYeBaoGaoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", adapter.items.get(position));
        adapter.host.startActivity(XueYeBaoGaoInfoActivity.class, bundle);
    }
}
