/*
 * Click handler for one row of HuiYiAdapter. It takes that row's MessageModel.DataBean and has the
 * hosting activity open HuiYiInfoActivity with the bean stored in a Bundle under the key "data".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.HuiYiActivity;
import com.pelvenex.schoolgang1.activity.HuiYiInfoActivity;
import com.pelvenex.schoolgang1.adapter.HuiYiAdapter;
import com.pelvenex.schoolgang1.bean.MessageModel;

public class HuiYiClickListener implements View.OnClickListener {
    public final HuiYiAdapter adapter;
    public final int position;

    public HuiYiClickListener(HuiYiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        HuiYiAdapter.OnItemClickListener huiYiListener = this.adapter.listener;
        int pos = this.position;
        MessageModel.DataBean dataBean = this.adapter.items.get(pos);
        // Reaching the activity requires the adapter's listener to be
        // HuiYiActivity.MeetingListListener: another type throws ClassCastException, and a null
        // listener ends in the NullPointerException below.
        HuiYiActivity.MeetingListListener onItemClickListener = (HuiYiActivity.MeetingListListener) huiYiListener;
        if (onItemClickListener == null) {
            throw null;
        }
        Bundle bun = new Bundle();
        bun.putSerializable("data", dataBean);
        onItemClickListener.activity.startActivity(HuiYiInfoActivity.class, bun);
    }
}
