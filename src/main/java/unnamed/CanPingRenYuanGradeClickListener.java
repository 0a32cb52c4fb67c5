package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.CanPingRenYuanAdapter;

/**
 * A grade row of the participant picker: opens its classes, or closes them when it is the open one.
 */
public class CanPingRenYuanGradeClickListener implements View.OnClickListener {
    public final CanPingRenYuanAdapter adapter;
    public final int position;

    public CanPingRenYuanGradeClickListener(CanPingRenYuanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String gradeId = adapter.items.get(position).getGrade_id();
        adapter.selectedGradeId = gradeId.equals(adapter.selectedGradeId) ? "" : gradeId;
        adapter.notifyDataSetChanged();
    }
}
