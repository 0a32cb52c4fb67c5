/*
 * Handles a tap on a row of YinHuanSchoolListAdapter. It sends the row's organ_id and organ_name,
 * together with the adapter's Type as "organ_type", to YinHuanListZhongXinXiaoActivity, started
 * for a result with request code 7.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.YinHuanListZhongXinXiaoActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanSchoolListAdapter;

/**
 * Row of a central school's school list: opens that school's hazard list (request 7).
 */
public class YinHuanSchoolItemClickListener implements View.OnClickListener {
    public final YinHuanSchoolListAdapter adapter;
    public final int position;

    public YinHuanSchoolItemClickListener(YinHuanSchoolListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("organ_id", adapter.dataList.get(position).getOrgan_id());
        // organ_type comes from one field of the adapter rather than from the row, so every row of
        // one adapter sends the same value.
        bundle.putString("organ_type", adapter.Type);
        bundle.putString("title", adapter.dataList.get(position).getOrgan_name());
        // The result for this screen arrives under request code 7.
        adapter.host.startActivityForResult(YinHuanListZhongXinXiaoActivity.class, bundle, 7);
    }
}
