/*
 * Opens the completion status screen for one practice record, passing only that record's xiafa_id;
 * no result is expected back.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.WanChengQingKuangActivity;
import com.pelvenex.schoolgang1.adapter.LianXiJiLuAdapter;
import com.pelvenex.schoolgang1.bean.LianXiModel;

/**
 * Row click of LianXiJiLuAdapter for the row at position.
 */
public class JiLuSendClick implements View.OnClickListener {
    public final LianXiJiLuAdapter adapter;
    public final int position;

    public JiLuSendClick(LianXiJiLuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The item is read at tap time, so the position must still be valid in items.
        bundle.putString("xiafa_id", adapter.items.get(position).getXiafa_id());
        adapter.host.startActivity(WanChengQingKuangActivity.class, bundle);
    }
}
