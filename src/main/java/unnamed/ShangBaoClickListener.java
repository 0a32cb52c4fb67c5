/*
 * Click handler for one row of the YinHuanListQyAdapter list. It opens the reporting activity for
 * that row's item, but only when the item's shangbao status is "0".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ToShangBaoQyActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanListQyAdapter;

public class ShangBaoClickListener implements View.OnClickListener {
    public final YinHuanListQyAdapter adapter;
    public final int position;

    public ShangBaoClickListener(YinHuanListQyAdapter yinHuanListQyAdapter, int position) {
        this.adapter = yinHuanListQyAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Any other status makes the click do nothing.
        if (this.adapter.items.get(this.position).getShangbaoStatus().equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putInt("po", this.position);
            bundle.putString("type_id", this.adapter.items.get(this.position).getType_id());
            bundle.putString("title", this.adapter.items.get(this.position).getType_name());
            // The result uses request code 5, and "po" carries the row index so the host can find
            // the row when the result arrives.
            this.adapter.host.startActivityForResult(ToShangBaoQyActivity.class, bundle, 5);
        }
    }
}
