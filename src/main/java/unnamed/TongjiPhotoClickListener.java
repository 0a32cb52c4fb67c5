/*
 * Opens PhotoLookActivity for a row's images, but only when that row's xuncha_status is "1". The
 * img field is split on commas into the list passed as "url", and viewing starts at index 0.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.TongjiInfoAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class TongjiPhotoClickListener implements  View.OnClickListener {

    public final int position;
    public final TongjiInfoAdapter adapter;

    public TongjiPhotoClickListener(TongjiInfoAdapter adapter,int position) {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        String xuncha_status = DataUtils.nullToEmpty(adapter.dataList.get(position).getXuncha_status());
        if (xuncha_status.equals("1")) {
            // For example, "a.jpg,b.jpg" gives a two-item list, while an empty string gives one
            // empty entry because split returns the whole input when no comma is found.
            String[] imgs = DataUtils.nullToEmpty(adapter.dataList.get(position).getImg()).split("\\,");
            ArrayList<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(imgs));
            Intent intent = new Intent();
            intent.putExtra("url", list);
            intent.putExtra("pos", 0);
            // The fragment's activity serves both as the intent's target context and as the
            // starter.
            intent.setClass(adapter.fragment.getTargetActivity(), PhotoLookActivity.class);
            adapter.fragment.getTargetActivity().startActivity(intent);
        }
    }
}
