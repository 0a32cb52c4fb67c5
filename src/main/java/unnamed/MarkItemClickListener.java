/*
 * Sends the tapped mark back to the screen that opened the mark list. The click takes the row from
 * the adapter by its stored position, puts the row's id and name in a result Intent, and finishes
 * the target activity, so the caller receives both extras in its activity result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.MarkListAdapter;
import com.pelvenex.schoolgang1.bean.MarkListModel;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * A tapped mark goes back to the marking screen (result 19, extras "mark_id" and "type" = its name).
 */
public class MarkItemClickListener implements View.OnClickListener {
    public final MarkListAdapter adapter;
    public final int position;

    public MarkItemClickListener(MarkListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is made, so it must still index adapter.items at
        // tap time.
        MarkListModel.DataBean mark = adapter.items.get(position);
        Activity activity = adapter.fragment.getTargetActivity();
        Intent intent = new Intent();
        intent.putExtra("mark_id", mark.getMark_id());
        intent.putExtra("type", mark.getMark_name());
        // setResult has to come before finish, or the result never reaches the caller.
        activity.setResult(Constants.BIAO_JI, intent);
        activity.finish();
    }
}
