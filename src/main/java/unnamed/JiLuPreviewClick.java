/*
 * Opens the question preview for one practice record: the record's xiafa_id and title, type "1"
 * and the row's position go in a bundle to TiMuYuLanActivity, started for a result with request
 * code TIMU_YULAN.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TiMuYuLanActivity;
import com.pelvenex.schoolgang1.adapter.LianXiJiLuAdapter;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * Row click of LianXiJiLuAdapter for the row at position.
 */
public class JiLuPreviewClick implements View.OnClickListener {
    public final LianXiJiLuAdapter adapter;
    public final int position;

    public JiLuPreviewClick(LianXiJiLuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        LianXiModel.DataBean item = adapter.items.get(position);
        // The preview's send button answers with result code 25 and "po" (see TiMuYuLanActivity).
        Bundle bundle = new Bundle();
        bundle.putString("xiafa_id", item.getXiafa_id());
        bundle.putString("title", item.getTitle());
        // Type is fixed to "1" for every record opened from this list.
        bundle.putString("type", "1");
        // "po" carries the row index so the answer can be matched back to this row.
        bundle.putInt("po", position);
        adapter.host.startActivityForResult(TiMuYuLanActivity.class, bundle, Constants.TIMU_YULAN);
    }
}
