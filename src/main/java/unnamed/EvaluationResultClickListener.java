/*
 * Handles a click on one adapter row. It packs that row's content, biaozhun_id and pingyumsg into
 * a result Intent, returns it to the host activity with the WEI_DU result code and finishes that
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.WeiDuLieBieAdapter;
import com.pelvenex.schoolgang1.common.Constants;

import java.io.Serializable;

public class EvaluationResultClickListener implements View.OnClickListener {

    public final WeiDuLieBieAdapter adapter;
    public final int position;

    public EvaluationResultClickListener(WeiDuLieBieAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        // DataUtils turns null text fields into empty strings before they go into the Intent.
        intent.putExtra("name", DataUtils.nullToEmpty(adapter.items.get(position).getContent()));
        intent.putExtra("biaozhun_id", DataUtils.nullToEmpty(adapter.items.get(position).getBiaozhun_id()));
        intent.putExtra("pingyumsg", (Serializable) adapter.items.get(position).getPingyumsg());
        adapter.host.getTargetActivity().setResult(Constants.WEI_DU, intent);
        adapter.host.getTargetActivity().finish();
    }
}
