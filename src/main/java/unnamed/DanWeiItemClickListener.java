package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.adapter.DanWeiListAdapter;
import com.pelvenex.schoolgang1.bean.SchoolListModel;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * Click on one organisation of DanWeiListAdapter: hands its organ_name and organ_id back to the
 * screen that opened the list (result code 72, which DanWeiXinXiActivity waits for) and closes
 * the list.
 */
public class DanWeiItemClickListener implements View.OnClickListener {
    public final DanWeiListAdapter adapter;
    public final int position;

    public DanWeiItemClickListener(DanWeiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SchoolListModel.DataDTO item = adapter.dataList.get(position);
        FragmentActivity activity = adapter.host.getTargetActivity();
        Intent intent = new Intent();
        intent.putExtra("organ_name", item.getOrgan_name());
        intent.putExtra("organ_id", item.getOrgan_id());
        activity.setResult(Constants.DANWEI_GENGHUAN, intent);
        activity.finish();
    }
}
