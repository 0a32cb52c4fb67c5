package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.XiaoYouQuanImgAdapter;

import java.util.ArrayList;

/**
 * A tapped thumbnail of a feed row opens the viewer over all the row's images, at the tapped one.
 */
public class XiaoYouQuanImgItemClickListener implements View.OnClickListener {
    public final XiaoYouQuanImgAdapter adapter;
    public final int position;

    public XiaoYouQuanImgItemClickListener(XiaoYouQuanImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.host.getTargetActivity(), PhotoLookActivity.class);
        intent.putExtra("url", new ArrayList<>(((XiaoYouQuanImgListener) adapter.listener).urls));
        intent.putExtra("pos", position);
        adapter.host.getTargetActivity().startActivity(intent);
    }
}
