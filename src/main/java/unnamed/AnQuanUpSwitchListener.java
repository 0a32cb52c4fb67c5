/*
 * Reacts to a switch toggle in one adapter row by rewriting that row's item in the adapter's types
 * list, then redrawing the whole list. Turning the switch on sets status 1 and type key 2. Turning
 * it off also sets status 1, but sets type key 3 and blanks the content, method, end time and find
 * time fields.
 */
package unnamed;

import com.pelvenex.schoolgang1.adapter.AnQuanUpAdapter;
import com.suke.widget.SwitchButton;

public class AnQuanUpSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final AnQuanUpAdapter adapter;
    public final int position;

    public AnQuanUpSwitchListener(AnQuanUpAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        AnQuanUpAdapter target = this.adapter;
        int pos = this.position;
        // Stored on the adapter for every toggle, whichever way the switch moved.
        target.clickedPosition = pos;
        if (isChecked) {
            target.types.get(pos).setStatus(1);
            this.adapter.types.get(this.position).setType_key(2);
        } else {
            target.types.get(pos).setStatus(1);
            this.adapter.types.get(this.position).setType_content("");
            this.adapter.types.get(this.position).setType_method("");
            this.adapter.types.get(this.position).setEnd_time("");
            this.adapter.types.get(this.position).setType_key(3);
            this.adapter.types.get(this.position).setFind_time("");
        }
        // refreshes the list rows
        this.adapter.notifyDataSetChanged();
    }
}
