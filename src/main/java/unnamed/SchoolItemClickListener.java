/*
 * Click handler for one row of a TongjiSchoolListAdapter that opens a detail screen for that
 * organ. It packs a bundle with the adapter's title as the time, the organ's id and type, and
 * fixed type, cycle and title values. It then starts the screen through the adapter's fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TongJiInfoActivity;
import com.pelvenex.schoolgang1.activity.TongjiSchoolListActivity;
import com.pelvenex.schoolgang1.adapter.TongjiSchoolListAdapter;

public class SchoolItemClickListener implements View.OnClickListener {
    public final TongjiSchoolListAdapter adapter;
    public final int position;

    public SchoolItemClickListener(TongjiSchoolListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("time", adapter.title);
        bundle.putString("organ_id", adapter.dataList.get(position).getOrgan_id());
        bundle.putString("organ_type", adapter.dataList.get(position).getOrgan_type());
        bundle.putString("type", "3");
        bundle.putString("cycle_type", "1");
        // The title is the two literals joined: 今日-未巡查.
        bundle.putString("title", "今日-"+"未巡查");
        // Rows whose organ type is 中心校 open another school list; every other type opens the info
        // screen. A null organ type throws here.
        if (adapter.dataList.get(position).getOrgan_type().equals("中心校")) {
            adapter.fragment.startActivity(TongjiSchoolListActivity.class, bundle);
        } else {
            adapter.fragment.startActivity(TongJiInfoActivity.class, bundle);
        }
    }
}
