package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.HomeGuanZhuAdapter;
import com.pelvenex.schoolgang1.activity.ZhuYeActivity;

/**
 * Author area of one 说说 row of HomeGuanZhuAdapter: opens the author's home page with the row's
 * user id as the "toUser_id" string.
 */
public class HomeGuanZhuShuoShuoUserClickListener implements View.OnClickListener {
    public final HomeGuanZhuAdapter adapter;
    public final int position;

    public HomeGuanZhuShuoShuoUserClickListener(HomeGuanZhuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ZhuYeActivity.class);
        intent.putExtra("toUser_id", adapter.dataList.get(position).getUser_id() + "");
        adapter.context.startActivity(intent);
    }
}
