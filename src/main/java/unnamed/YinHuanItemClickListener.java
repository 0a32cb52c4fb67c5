/*
 * Click handler for one row of YinHuanListAdapter. Only when that row's ShangbaoStatus is "0" does
 * it open ToShangBaoActivity for a result. It passes the row position as "po" and the row's type
 * id and type name as "type_id" and "title". Rows with any other status ignore the click.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ToShangBaoActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanListAdapter;

public class YinHuanItemClickListener implements View.OnClickListener {
    public final YinHuanListAdapter adapter;
    public final int position;

    public YinHuanItemClickListener(YinHuanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.items.get(position).getShangbaoStatus().equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putInt("po", position);
            bundle.putString("type_id", adapter.items.get(position).getType_id());
            bundle.putString("title", adapter.items.get(position).getType_name());
            // Request code 5 is the value the host must match when the result comes back.
            adapter.host.startActivityForResult(ToShangBaoActivity.class, bundle, 5);
        }
    }
}
