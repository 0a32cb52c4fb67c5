package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.CanPingRenYuanNameAdapter;

/**
 * A student row of the participant picker: checks or unchecks the student (by id card) and reports
 * whether now every student is checked.
 */
public class CanPingRenYuanNameClickListener implements View.OnClickListener {
    public final CanPingRenYuanNameAdapter adapter;
    public final int position;

    public CanPingRenYuanNameClickListener(CanPingRenYuanNameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String id = adapter.items.get(position).getId_card();
        if (adapter.selectedIds.contains(id)) {
            adapter.selectedIds.remove(id);
        } else {
            adapter.selectedIds.add(id);
        }
        adapter.notifyDataSetChanged();
        adapter.callback.onSelectAllChanged(adapter.selectedIds.size() == adapter.items.size());
    }
}
