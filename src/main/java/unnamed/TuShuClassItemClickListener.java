/*
 * Opens TuShuListActivity for the clicked row's cate_id and waits for a result under request code
 * Constants.CHOOSE_TUSHU.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TuShuListActivity;
import com.pelvenex.schoolgang1.adapter.TuShuClassTwoAdapter;
import com.pelvenex.schoolgang1.common.Constants;

public class TuShuClassItemClickListener  implements View.OnClickListener {
    public final TuShuClassTwoAdapter adapter;
    public final int position;

    public TuShuClassItemClickListener(TuShuClassTwoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Bundle bundle = new Bundle();
        // A null category id is sent as "" rather than left out of the bundle.
        bundle.putString("cate_id", DataUtils.nullToEmpty(adapter.items.get(position).getCate_id()));
        adapter.host.startActivityForResult(TuShuListActivity.class, bundle, Constants.CHOOSE_TUSHU);
    }
}
