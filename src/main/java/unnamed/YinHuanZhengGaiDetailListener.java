/*
 * Handles the details button of a YinHuanZhengGaiAdapter row. It reads the row's shangbao_id from
 * dataList at click time and opens ShuangYuFnagShangBaoInfoActivity through the adapter's host
 * with a plain start that expects no result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagShangBaoInfoActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanZhengGaiAdapter;

/**
 * Details button of a school rectification row: opens the report details.
 */
public class YinHuanZhengGaiDetailListener implements View.OnClickListener {
    public final YinHuanZhengGaiAdapter adapter;
    public final int position;

    public YinHuanZhengGaiDetailListener(YinHuanZhengGaiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // There is no status check here, so details open for every row, whatever its state.
        bundle.putString("shangbao_id", adapter.dataList.get(position).getShangbao_id());
        adapter.host.startActivity(ShuangYuFnagShangBaoInfoActivity.class, bundle);
    }
}
