package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagInfoXiuGaiActivity;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagShangBaoInfoActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanAdapter;

/**
 * Modify/details button of a school report row: a rejected report opens the edit screen, any other the details.
 */
public class YinHuanZhuanYuanModifyListener implements View.OnClickListener {
    public final YinHuanListZhuanYuanAdapter adapter;
    public final int position;

    public YinHuanZhuanYuanModifyListener(YinHuanListZhuanYuanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("shangbao_id", adapter.dataList.get(position).getShangbao_id());
        // a rejected report (status "0") is opened for editing, any other for reading
        if (adapter.dataList.get(position).getStatus().equals("0")) {
            adapter.host.startActivity(ShuangYuFnagInfoXiuGaiActivity.class, bundle);
        } else {
            adapter.host.startActivity(ShuangYuFnagShangBaoInfoActivity.class, bundle);
        }
    }
}
