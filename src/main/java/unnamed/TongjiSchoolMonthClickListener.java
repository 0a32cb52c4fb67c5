/*
 * Handles a click on one school row's this-month count. It packs the row's organ_id and
 * organ_type, the adapter's title as time, and fixed type, cycle_type and title values into a
 * Bundle. It then opens a screen through the adapter's fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TongJiInfoActivity;
import com.pelvenex.schoolgang1.activity.TongjiSchoolListActivity;
import com.pelvenex.schoolgang1.adapter.TongjiSchoolListAdapter;

public class TongjiSchoolMonthClickListener implements View.OnClickListener {
    public final TongjiSchoolListAdapter adapter;
    /**
     * Row index captured when the listener was created; it is looked up in dataList at click time.
     */
    public final int position;

    public TongjiSchoolMonthClickListener(TongjiSchoolListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("time", adapter.title);
        bundle.putString("organ_id", adapter.dataList.get(position).getOrgan_id());
        bundle.putString("organ_type", adapter.dataList.get(position).getOrgan_type());
        bundle.putString("type", "2");
        bundle.putString("cycle_type", "3");
        bundle.putString("title", "本月-已巡查");
        // Rows whose organ_type equals 中心校 open TongjiSchoolListActivity, and every other value
        // opens TongJiInfoActivity. A null organ_type throws NullPointerException.
        if (adapter.dataList.get(position).getOrgan_type().equals("中心校")) {
            adapter.fragment.startActivity(TongjiSchoolListActivity.class, bundle);
        } else {
            adapter.fragment.startActivity(TongJiInfoActivity.class, bundle);
        }
    }
}
