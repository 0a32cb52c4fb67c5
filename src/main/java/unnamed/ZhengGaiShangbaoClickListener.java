/*
 * Click handler bound to one row of GDYinHuanZhengGaiAdapter. On a tap it reads that row's report
 * id and type name from the adapter's items. It then asks the adapter's host to open
 * GDToZhengGaiActivity for a result with request code 5, passing the row position as po.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.GDToZhengGaiActivity;
import com.pelvenex.schoolgang1.adapter.GDYinHuanZhengGaiAdapter;

/**
 * Rectify button (the report slot, relabelled) of a GD rectification row: opens the rectification screen (request 5, "po" = row).
 */
public class ZhengGaiShangbaoClickListener implements View.OnClickListener {
    public final GDYinHuanZhengGaiAdapter adapter;
    /**
     * Fixed when the row is bound. Items are read only at click time, so a list changed since then
     * yields whatever row now sits at this index.
     */
    public final int position;

    public ZhengGaiShangbaoClickListener(GDYinHuanZhengGaiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        {
            Bundle bundle = new Bundle();
            bundle.putInt("po", position);
            bundle.putString("shangbao_id", adapter.items.get(position).getShangbao_id());
            bundle.putString("title", adapter.items.get(position).getType_name());
            adapter.host.startActivityForResult(GDToZhengGaiActivity.class, bundle, 5);
        }
    }
}
