/*
 * Handles a tap on one testee row. It reads that row's test id, student id and name from the
 * adapter's list at the fixed position, and opens the detail screen with them in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.CepingRenDetailActivity;
import com.pelvenex.schoolgang1.adapter.CepingRenLisAdapter;

/**
 * A testee's details button: opens the testee's answers for the test (main_id, student_id).
 */
public class CepingRenInfoClickListener implements View.OnClickListener {
    public final CepingRenLisAdapter adapter;
    public final int position;

    public CepingRenInfoClickListener(CepingRenLisAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // position is read at tap time, so the row must still be in items; a list that has shrunk
        // since then throws IndexOutOfBoundsException.
        bundle.putString("main_id", DataUtils.nullToEmpty(adapter.items.get(position).getMain_id()));
        bundle.putString("student_id", DataUtils.nullToEmpty(adapter.items.get(position).getStudent_id()));
        // The student's name is passed under the "title" key.
        bundle.putString("title", DataUtils.nullToEmpty(adapter.items.get(position).getStudent_name()));
        adapter.host.startActivity(CepingRenDetailActivity.class, bundle);
    }
}
