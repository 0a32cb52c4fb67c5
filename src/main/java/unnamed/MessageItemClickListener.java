/*
 * Opens the detail screen for one sent notice. The listener keeps the row's bean itself rather
 * than a position, so a tap shows the item it was bound with, passed whole under the "msg_bean"
 * extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.JiaoShiSendMsgInfoActivity;
import com.pelvenex.schoolgang1.adapter.JiaoShiSendMsgListAdapter;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiListBean;

/**
 * A tap on a sent notice opens its detail screen with the row's bean under "msg_bean".
 */
public class MessageItemClickListener implements View.OnClickListener {
    public final JiaoShiSendMsgListAdapter adapter;
    public final JiaoShiTongZhiListBean.DataDTO item;

    public MessageItemClickListener(JiaoShiSendMsgListAdapter adapter, JiaoShiTongZhiListBean.DataDTO item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The host's target activity serves both as the Intent's context and as the activity that
        // starts it.
        Intent intent = new Intent(adapter.host.getTargetActivity(), JiaoShiSendMsgInfoActivity.class);
        intent.putExtra("msg_bean", item);
        adapter.host.getTargetActivity().startActivity(intent);
    }
}
