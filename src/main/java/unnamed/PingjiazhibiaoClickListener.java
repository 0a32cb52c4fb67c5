/*
 * Ends the indicator picker by returning the tapped row's zb_id, name and fz as Intent extras
 * under the result code Constants.ZHI_BIAO.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.PingjiazhibiaoAdapter;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * An indicator row of the indicator picker: returns its id, name and score (result code 22) and
 * closes the picker.
 */
public class PingjiazhibiaoClickListener implements View.OnClickListener {
    public final PingjiazhibiaoAdapter adapter;
    public final int position;

    public PingjiazhibiaoClickListener(PingjiazhibiaoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Each field is read from dataList at the construction-time position and passed through
        // DataUtils.nullToEmpty before it goes into the intent.
        intent.putExtra("zb_id", DataUtils.nullToEmpty(adapter.dataList.get(position).getZb_id()));
        intent.putExtra("name", DataUtils.nullToEmpty(adapter.dataList.get(position).getZbname()));
        intent.putExtra("fz", DataUtils.nullToEmpty(adapter.dataList.get(position).getFzset()));
        adapter.host.getTargetActivity().setResult(Constants.ZHI_BIAO, intent);
        // finish comes after setResult so that the result is delivered.
        adapter.host.getTargetActivity().finish();
    }
}
