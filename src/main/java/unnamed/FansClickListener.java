/*
 * Click handler for one fans list row. It opens ZhuYeActivity from the adapter's context and
 * passes that row's user id as the toUser_id string extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ZhuYeActivity;
import com.pelvenex.schoolgang1.adapter.FansLieBiaoAdapter;

public class FansClickListener implements View.OnClickListener {
    public final FansLieBiaoAdapter adapter;
    public final int position;

    public FansClickListener(FansLieBiaoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // Appending an empty string turns the id into text, whatever its type.
        intent.putExtra("toUser_id", adapter.fansList.get(position).getUser_id() + "");
        intent.setClass(this.adapter.context, ZhuYeActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
