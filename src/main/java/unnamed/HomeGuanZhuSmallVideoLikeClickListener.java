package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;

/**
 * Like icon of one short-video row of HomeGuanZhuAdapter: reports the row's position, its like state and
 * its article id to the adapter's like listener, which sends the toggle.
 */
public class HomeGuanZhuSmallVideoLikeClickListener implements View.OnClickListener {
    public final HomeGuanZhuAdapter adapter;
    public final int position;

    public HomeGuanZhuSmallVideoLikeClickListener(HomeGuanZhuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.likeListener.onChildClick(position, adapter.dataList.get(position).getIslike(), adapter.dataList.get(position).getArticle_id());
    }
}
