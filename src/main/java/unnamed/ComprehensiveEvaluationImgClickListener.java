/*
 * Handles a tap on one tile of ComprehensiveEvaluationImgAdapter. If the tile's URL contains the
 * adapter's videoUrl, it starts SmallVideoActivity with videoUrl under "video_url". Otherwise it
 * collects every URL not containing videoUrl and opens PhotoLookActivity with that list under
 * "url" and the tapped position under "pos".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.activity.SmallVideoActivity;
import com.pelvenex.schoolgang1.adapter.ComprehensiveEvaluationImgAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComprehensiveEvaluationImgClickListener implements View.OnClickListener{

    public final int position;
    public final ComprehensiveEvaluationImgAdapter adapter;

    public ComprehensiveEvaluationImgClickListener(ComprehensiveEvaluationImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position =position;
    }

    @Override
    public void onClick(View v) {
        //点击的项是视频 跳转播放视频
        if (adapter.images.get(position).contains(adapter.videoUrl)) {
            Intent intent = new Intent(adapter.fragment.getTargetActivity(), SmallVideoActivity.class);
            intent.putExtra("video_url", adapter.videoUrl);
            adapter.fragment.getTargetActivity().startActivity(intent);
        }else {//否则跳转查看图片
            List<String> images = new ArrayList<>();
            for (String url : adapter.images) {
                if (!url.contains(adapter.videoUrl)) {
                    images.add(url);
                }
            }
            Intent intent = new Intent();
            // The ArrayList goes in as Serializable, while pos is the index in the full list,
            // video entries included.
            intent.putExtra("url", (Serializable) images);
            intent.putExtra("pos", position);
            intent.setClass(adapter.fragment.getTargetActivity(), PhotoLookActivity.class);
            adapter.fragment.getTargetActivity().startActivity(intent);
        }

    }
}
