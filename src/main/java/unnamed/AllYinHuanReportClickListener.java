package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.GDToShangBaoActivity;
import com.pelvenex.schoolgang1.adapter.GDAllYinHuanListAdapter;

/**
 * Row of the GD hazard catalogue: opens the report screen for that hazard type (request 5).
 */
public class AllYinHuanReportClickListener implements View.OnClickListener {
    public final GDAllYinHuanListAdapter adapter;
    public final int position;

    public AllYinHuanReportClickListener(GDAllYinHuanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        {
            // "po" sends the row index along, so whatever comes back can point to the row. type_id
            // and title are read from dataList at click time, so the index captured at bind must
            // still be valid.
            Bundle bundle = new Bundle();
            bundle.putInt("po", position);
            bundle.putString("type_id", adapter.dataList.get(position).getType_id());
            bundle.putString("title", adapter.dataList.get(position).getType_name());
            // Request code 5 is how the host tells this screen's result apart from its other
            // requests.
            adapter.host.startActivityForResult(GDToShangBaoActivity.class, bundle, 5);
        }
    }
}
