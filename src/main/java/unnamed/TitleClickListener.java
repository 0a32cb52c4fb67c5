package unnamed;

import android.view.View;

/**
 * Click on one crumb of OrgTitleAdapter: reports the view, the crumb's position and its id.
 */
public class TitleClickListener implements View.OnClickListener {
    public final OrgTitleAdapter adapter;
    public final int position;

    public TitleClickListener(OrgTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position, adapter.titles.get(position).getId());
    }
}
