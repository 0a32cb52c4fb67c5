/*
 * Handles the details button of a YinHuanZhengGaiQYAdapter row. It reads the row's shangbao_id
 * from dataList at click time and opens ShuangYuFnagShangBaoInfoQYActivity through the adapter's
 * host with a plain start that expects no result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagShangBaoInfoQYActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanZhengGaiQYAdapter;

/**
 * Details button of an enterprise rectification row: opens the report details.
 */
public class YinHuanDetailClickListener implements View.OnClickListener {
    public final YinHuanZhengGaiQYAdapter adapter;
    public final int position;

    public YinHuanDetailClickListener(YinHuanZhengGaiQYAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // There is no status check here, so details open for every row, unlike the patrol and
        // report buttons.
        bundle.putString("shangbao_id", adapter.dataList.get(position).getShangbao_id());
        adapter.host.startActivity(ShuangYuFnagShangBaoInfoQYActivity.class, bundle);
    }
}
