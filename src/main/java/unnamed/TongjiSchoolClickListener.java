/*
 * Opens a follow-up screen for a clicked school row. It fills a Bundle with the adapter's title as
 * time, the row's organ_id and organ_type, and fixed type, cycle_type and title values. It then
 * starts the screen from the adapter's fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TongJiInfoActivity;
import com.pelvenex.schoolgang1.activity.TongjiSchoolListActivity;
import com.pelvenex.schoolgang1.adapter.TongjiSchoolListAdapter;

public class TongjiSchoolClickListener implements View.OnClickListener {

    public final TongjiSchoolListAdapter adapter;
    public final int position;

    public TongjiSchoolClickListener(TongjiSchoolListAdapter adapter, int position) {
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

        bundle.putString("cycle_type", "1");

        bundle.putString("title", "今日-已巡查");

        // Rows whose organ_type is "中心校" open TongjiSchoolListActivity; every other type opens
        // TongJiInfoActivity.
        if (adapter.dataList.get(position).getOrgan_type().equals("中心校")) {
            adapter.fragment. startActivity(TongjiSchoolListActivity.class, bundle);
        } else {
            adapter.fragment. startActivity(TongJiInfoActivity.class, bundle);
        }
    }
}
