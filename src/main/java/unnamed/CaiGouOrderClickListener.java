/*
 * Opens CaiGouOrderInfoActivity for the order at the stored adapter position and passes its id as
 * a string extra named order_id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.CaiGouOrderInfoActivity;
import com.pelvenex.schoolgang1.adapter.CaiGouOrderAdapter;

public class CaiGouOrderClickListener implements View.OnClickListener {

    public final CaiGouOrderAdapter adapter;
    public final int pos;

    public CaiGouOrderClickListener(CaiGouOrderAdapter adapter, int pos) {
        this.adapter = adapter;
        this.pos = pos;
    }

    @Override
    public void onClick(View v) {
        // 设置跳转到详情页面
        Bundle bd = new Bundle();
        // Concatenating with "" turns the id into text whatever its declared type, and a null
        // reference becomes "null".
        bd.putString("order_id", adapter.orderList.get(pos).getOrder_id() + "");
        adapter.host.startActivity(CaiGouOrderInfoActivity.class, bd);
    }

}
