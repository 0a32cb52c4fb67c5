/*
 * Handles the rectify button of a YinHuanZhengGaiAdapter row. With no status check, every tap
 * sends the row index as "po", the row's shangbao_id and its type_name as "title". It then starts
 * ToZhengGaiActivity for a result with request code 5 through the adapter's host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.ToZhengGaiActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanZhengGaiAdapter;

/**
 * Rectify button of a school rectification row: opens the rectification screen (request 5, "po" = row).
 */
public class YinHuanZhengGaiRectifyListener implements View.OnClickListener {
    public final YinHuanZhengGaiAdapter adapter;
    public final int position;

    public YinHuanZhengGaiRectifyListener(YinHuanZhengGaiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        {
            Bundle bundle = new Bundle();
            bundle.putInt("po", position);
            bundle.putString("shangbao_id", adapter.dataList.get(position).getShangbao_id());
            bundle.putString("title", adapter.dataList.get(position).getType_name());
            // The request code is the literal 5, so the result handler must test for that same
            // number.
            adapter.host.startActivityForResult(ToZhengGaiActivity.class, bundle, 5);
        }
    }
}
