/*
 * Click handler for one row of BeiKeJiLuListAdapter. It reads that row's DataDTO and has the
 * hosting activity open WebsTitleActivity, with the item's name as the title and a preview page
 * address built from the item id and the activity's user_id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.BeiKeJiLuActivity;
import com.pelvenex.schoolgang1.activity.WebsTitleActivity;
import com.pelvenex.schoolgang1.adapter.BeiKeJiLuListAdapter;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;

public class BeiKeJiLuClickListener implements View.OnClickListener {
    public final BeiKeJiLuListAdapter adapter;
    public final int position;

    public BeiKeJiLuClickListener(BeiKeJiLuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BeiKeJiLuListAdapter.BeiKeJiLuListAdapterListener beikejiluListener = this.adapter.callback;
        int pos = this.position;
        BeiKeJiLuModel.DataDTO dataDTO = this.adapter.items.get(pos);
        // Reaching the activity requires the adapter's callback to be
        // BeiKeJiLuActivity.LessonListListener: any other type throws ClassCastException here, and
        // a null callback ends in the NullPointerException below.
        BeiKeJiLuActivity.LessonListListener activity = (BeiKeJiLuActivity.LessonListListener) beikejiluListener;
        if (activity == null) {
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", dataDTO.getPrepareLessons_name());
        bundle.putString("url", "https://www.school-platform.example/beikeYulan?show_pinglun=true&prepareLessons_id=" + DataUtils.nullToEmpty(dataDTO.getPrepareLessons_id()) + "&user_id=" + activity.activity.user_id);
        activity.activity.startActivity(WebsTitleActivity.class, bundle);
    }
}
