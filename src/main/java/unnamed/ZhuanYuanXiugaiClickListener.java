package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.GDShuangYuFnagInfoXiuGaiActivity;
import com.pelvenex.schoolgang1.activity.GDShuangYuFnagShangBaoInfoActivity;
import com.pelvenex.schoolgang1.adapter.GDYinHuanListZhuanYuanAdapter;

/**
 * Modify/details button of a GD report row: a rejected report opens the edit screen, any other the details.
 */
public class ZhuanYuanXiugaiClickListener implements View.OnClickListener {
    public final GDYinHuanListZhuanYuanAdapter adapter;
    public final int position;

    public ZhuanYuanXiugaiClickListener(GDYinHuanListZhuanYuanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("shangbao_id", adapter.items.get(position).getShangbao_id());
        // a rejected report (status "0") is opened for editing, any other for reading
        if (adapter.items.get(position).getStatus().equals("0")) {
            adapter.host.startActivity(GDShuangYuFnagInfoXiuGaiActivity.class, bundle);
        } else {
            adapter.host.startActivity(GDShuangYuFnagShangBaoInfoActivity.class, bundle);
        }
    }
}
