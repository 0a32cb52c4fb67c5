/*
 * Handles a tap on one class row of the adapter. The adapter's shared selectedClassId, listener
 * and classList are read and changed directly here.
 */
package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.PingjiaBanjiAdapter;

public class ClassSelectClickListener implements View.OnClickListener {
    public final PingjiaBanjiAdapter adapter;
    public final int position;

    public ClassSelectClickListener(PingjiaBanjiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Tapping the row that is already selected does nothing. Otherwise the new id is stored
        // before the listener hears of it, and the whole list is redrawn so the old row loses its
        // highlight.
        if (!adapter.selectedClassId.equals(adapter.classList.get(position).getClass_id())) {
            adapter.selectedClassId = adapter.classList.get(position).getClass_id();
            adapter.listener.OnItemClick(adapter.classList.get(position).getClass_name(), adapter.classList.get(position));
            adapter.notifyDataSetChanged();
        }
    }
}
