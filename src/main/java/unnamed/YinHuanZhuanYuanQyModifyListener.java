package unnamed;

import android.os.Bundle;
import android.view.View;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagInfoXiuGaiQYActivity;
import com.pelvenex.schoolgang1.activity.ShuangYuFnagShangBaoInfoQYActivity;
import com.pelvenex.schoolgang1.adapter.YinHuanListZhuanYuanQyAdapter;

/**
 * Modify/details button of a enterprise report row: a rejected report opens the edit screen, any other the details.
 */
public class YinHuanZhuanYuanQyModifyListener implements View.OnClickListener {
    public final YinHuanListZhuanYuanQyAdapter adapter;
    public final int position;

    public YinHuanZhuanYuanQyModifyListener(YinHuanListZhuanYuanQyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("shangbao_id", adapter.dataList.get(position).getShangbao_id());
        // a rejected report (status "0") is opened for editing, any other for reading
        if (adapter.dataList.get(position).getStatus().equals("0")) {
            adapter.host.startActivity(ShuangYuFnagInfoXiuGaiQYActivity.class, bundle);
        } else {
            adapter.host.startActivity(ShuangYuFnagShangBaoInfoQYActivity.class, bundle);
        }
    }
}
