package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.LiuYangAdapter;
import com.pelvenex.schoolgang1.view.XunKeVideoPlayDialog;

import java.util.ArrayList;

/**
 * A tap on a sample's attachment: a video sample (view type 2) plays the tapped file, otherwise
 * the images open in the preview at the tapped one.
 */
public class LiuYangImageClickListener implements View.OnClickListener {
    public final LiuYangAdapter adapter;
    public final int position;

    public LiuYangImageClickListener(LiuYangAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (adapter.viewType == 2) {
            intent.putExtra("video", adapter.dataList.get(position));
            intent.setClass(adapter.host.getTargetActivity(), XunKeVideoPlayDialog.class);
        } else {
            intent.putExtra("url", new ArrayList<>(adapter.dataList));
            intent.putExtra("pos", position);
            intent.setClass(adapter.host.getTargetActivity(), PhotoLookActivity.class);
        }
        adapter.host.getTargetActivity().startActivity(intent);
    }
}
