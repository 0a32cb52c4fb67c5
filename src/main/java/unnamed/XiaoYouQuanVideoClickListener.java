package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.SmallVideoActivity;
import com.pelvenex.schoolgang1.adapter.XiaoYouQuanAdapter;
import com.pelvenex.schoolgang1.bean.JiaoXiaoQuanBean;

/**
 * A tapped video cover of a feed row plays the post's video (extra "video_url", on the same image
 * host the row's pictures come from).
 */
public class XiaoYouQuanVideoClickListener implements View.OnClickListener {
    public final XiaoYouQuanAdapter adapter;
    public final JiaoXiaoQuanBean.DataDTO item;

    public XiaoYouQuanVideoClickListener(XiaoYouQuanAdapter adapter, JiaoXiaoQuanBean.DataDTO item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.host.getTargetActivity(), SmallVideoActivity.class);
        intent.putExtra("video_url", AppHelper.newBuilder("https://img.campus.example/").append(item.getSmall_video_url()).toString());
        adapter.host.getTargetActivity().startActivity(intent);
    }
}
