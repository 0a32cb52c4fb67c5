/*
 * Opens GDYinHuanListZhongXinXiaoActivity for a clicked row of GDYinHuanSchoolListAdapter. It
 * passes the row's organ_id and organ_name, plus the adapter's single shared text as organ_type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.GDYinHuanListZhongXinXiaoActivity;
import com.pelvenex.schoolgang1.adapter.GDYinHuanSchoolListAdapter;

public class GDYinHuanSchoolClickListener implements View.OnClickListener {

    public final GDYinHuanSchoolListAdapter adapter;
    public final int position;

    public GDYinHuanSchoolClickListener(GDYinHuanSchoolListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("organ_id", adapter.items.get(position).getOrgan_id());
        bundle.putString("organ_type", adapter.text);
        bundle.putString("title", adapter.items.get(position).getOrgan_name());
        // Started for a result with request code 7, so any result returned by that activity
        // arrives tagged with 7.
        adapter.host.startActivityForResult(GDYinHuanListZhongXinXiaoActivity.class, bundle, 7);
    }
}
