/*
 * Click handler for one GDYinHuanZhengGaiAdapter row that opens GDShuangYuFnagShangBaoInfoActivity
 * through the adapter's host, passing the row's report id as shangbao_id. It starts a plain
 * activity, not one for a result, so nothing comes back to the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.GDShuangYuFnagShangBaoInfoActivity;
import com.pelvenex.schoolgang1.adapter.GDYinHuanZhengGaiAdapter;

/**
 * Details button (the patrol slot, relabelled) of a GD rectification row: opens the report details.
 */
public class ZhengGaiXunchaClickListener implements View.OnClickListener {
    public final GDYinHuanZhengGaiAdapter adapter;
    public final int position;

    public ZhengGaiXunchaClickListener(GDYinHuanZhengGaiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("shangbao_id", adapter.items.get(position).getShangbao_id());
        adapter.host.startActivity(GDShuangYuFnagShangBaoInfoActivity.class, bundle);
    }
}
