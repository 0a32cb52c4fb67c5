/*
 * Handles a row click by returning that row's GongZhangShenPiRenModel.DataBean to the activity
 * that opened the list, then finishing that activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.ShenPiRenActivity;
import com.pelvenex.schoolgang1.adapter.ShenPiRenAdapter;
import com.pelvenex.schoolgang1.bean.GongZhangShenPiRenModel;

public class ShenPiRenItemClickListener implements View.OnClickListener {
    public final ShenPiRenAdapter adapter;
    public final int position;

    public ShenPiRenItemClickListener(ShenPiRenAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        ShenPiRenAdapter.ItemClickListener  listener = adapter.listener;
        String shenpirenid = adapter.dataList.get(position).getUser_id();
        GongZhangShenPiRenModel.DataBean shenPiRenModel =  adapter.dataList.get(position);

        // The adapter's listener must be a ShenPiRenActivity.ItemClickHandler; any other type
        // throws ClassCastException here.
        ShenPiRenActivity.ItemClickHandler handler = (ShenPiRenActivity.ItemClickHandler) listener;

        // hand the chosen approver back to the calling screen
        Intent data = new Intent();
        data.putExtra("model_shenPiRen", shenPiRenModel);
        // The caller must check result code 225 and read the "model_shenPiRen" extra.
        handler.activity.setResult(225, data);
        handler.activity.finish();
    }
}
