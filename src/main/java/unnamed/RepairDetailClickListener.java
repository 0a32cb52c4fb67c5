/*
 * Opens BaoXiuInfoActivity for the repair record at a fixed list position, passing its id and
 * status as strings along with type "0".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.adapter.YiWanChengJiaoshiAdapter;

/**
 *  name:点击事件
 * */
public class RepairDetailClickListener implements View.OnClickListener {
    public final YiWanChengJiaoshiAdapter adapter;
    public final int position;


    public RepairDetailClickListener(YiWanChengJiaoshiAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent();
        // dataList is read when the click happens, not when the listener is made. Concatenating
        // with "" turns the id and status into strings whatever their types.
        it.putExtra("baoxiu_id", "" + adapter.dataList.get(position).getBaoxiu_id());
        it.putExtra("status", "" +adapter.dataList.get(position).getStatus());
        it.putExtra("type", "" + "0");
        it.setClass(adapter.context, BaoXiuInfoActivity.class);
        adapter.context.startActivity(it);


    }
}
