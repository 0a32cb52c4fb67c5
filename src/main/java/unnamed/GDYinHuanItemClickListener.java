/*
 * Click handler fixed to one row of a GDYinHuanListAdapter. When that row's shangbaoStatus is "0",
 * a tap opens GDToShangBaoActivity for a result, passing the row index and the row's type id and
 * name. Taps on rows with any other status do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.GDToShangBaoActivity;
import com.pelvenex.schoolgang1.adapter.GDYinHuanListAdapter;

public class GDYinHuanItemClickListener implements View.OnClickListener {
    public final GDYinHuanListAdapter adapter;
    public final int position;

    public GDYinHuanItemClickListener(GDYinHuanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The status is compared as the exact string "0", and equals is called on the status
        // itself, so the row must have a non-null status.
        if (adapter.dataList.get(position).getShangbaoStatus().equals("0")) {
            Bundle bundle = new Bundle();
            // "po" carries the row index, and 5 is the request code that the host's result handler
            // receives.
            bundle.putInt("po", position);
            bundle.putString("type_id", adapter.dataList.get(position).getType_id());
            bundle.putString("title", adapter.dataList.get(position).getType_name());
            adapter.host.startActivityForResult(GDToShangBaoActivity.class, bundle, 5);
        }
    }
}
