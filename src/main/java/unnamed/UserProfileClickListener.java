/*
 * Opens ZhuYeActivity for the user in the row at the stored position. It passes that user's id as
 * the toUser_id string extra and starts the activity from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ZhuYeActivity;
import com.pelvenex.schoolgang1.adapter.GuanZhuLieBiaoAdapter;

public class UserProfileClickListener implements View.OnClickListener {

    public final GuanZhuLieBiaoAdapter adapter;
    public final int position;

    public UserProfileClickListener(GuanZhuLieBiaoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The id is read at click time, so position must still be valid in adapter.items.
        intent.putExtra("toUser_id", adapter.items.get(position).getUser_id() + "");
        intent.setClass(adapter.context, ZhuYeActivity.class);
        adapter.context.startActivity(intent);
    }

}
