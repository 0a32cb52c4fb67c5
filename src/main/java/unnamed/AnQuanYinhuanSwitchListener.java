package unnamed;

import com.pelvenex.schoolgang1.adapter.AnQuanUpAdapter;
import com.suke.widget.SwitchButton;

/**
 * The "has a hazard" switch of one row. Checked marks the item as a hazard to fill in (type key 1,
 * status 0); unchecked marks it relevant without a hazard (type key 2, status 1).
 */
public class AnQuanYinhuanSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final AnQuanUpAdapter adapter;
    public final int position;

    public AnQuanYinhuanSwitchListener(AnQuanUpAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        adapter.clickedPosition = position;
        if (isChecked) {
            adapter.types.get(position).setStatus(0);
            adapter.types.get(position).setType_key(1);
        } else {
            adapter.types.get(position).setStatus(1);
            adapter.types.get(position).setType_key(2);
        }
        adapter.notifyDataSetChanged();
    }
}
