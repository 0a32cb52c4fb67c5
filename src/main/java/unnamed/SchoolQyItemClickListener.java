/*
 * Opens the hazard list for the tapped school through the adapter's host. It passes the row's
 * organ id, a fixed organ type "1" and the row's organ name as the screen title.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.YinHuanListZhongXinXiaoQYActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanSchoolListQYAdapter;

/**
 * Row of a central school's school list: opens that school's hazard list (request 7).
 */
public class SchoolQyItemClickListener implements View.OnClickListener {
    public final YinHuanSchoolListQYAdapter adapter;
    public final int position;

    public SchoolQyItemClickListener(YinHuanSchoolListQYAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("organ_id", adapter.dataList.get(position).getOrgan_id());
        // The organ type is the constant "1" for every row; only the id and title come from the
        // row.
        bundle.putString("organ_type", "1");
        bundle.putString("title", adapter.dataList.get(position).getOrgan_name());
        // Started for a result with request code 7, so the host's result handling must check for 7
        // to react when that screen returns.
        adapter.host.startActivityForResult(YinHuanListZhongXinXiaoQYActivity.class, bundle, 7);
    }
}
