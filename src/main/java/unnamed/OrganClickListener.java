/*
 * On a row tap in the school statistics list, builds a Bundle from the adapter's title, used as
 * time, and the row's organ id and type, plus fixed type and cycle values of "1" and a fixed
 * title. It then opens one of two activities through the adapter's fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TongJiInfoActivity;
import com.pelvenex.schoolgang1.activity.TongjiSchoolListActivity;
import com.pelvenex.schoolgang1.adapter.TongjiSchoolListAdapter;

public class OrganClickListener implements View.OnClickListener {
    public final TongjiSchoolListAdapter adapter;
    public final int position;

    public OrganClickListener(TongjiSchoolListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("time", adapter.title);
        bundle.putString("organ_id", adapter.dataList.get(position).getOrgan_id());
        bundle.putString("organ_type", adapter.dataList.get(position).getOrgan_type());
        bundle.putString("type", "1");
        bundle.putString("cycle_type", "1");
        bundle.putString("title", "今日-隐患点合计");
        // Only an organ type exactly equal to "中心校" opens TongjiSchoolListActivity; every other
        // value opens TongJiInfoActivity. A null organ type throws here.
        if (adapter.dataList.get(position).getOrgan_type().equals("中心校")) {
            adapter.fragment.startActivity(TongjiSchoolListActivity.class, bundle);
        } else {
            adapter.fragment.startActivity(TongJiInfoActivity.class, bundle);
        }
    }
}
