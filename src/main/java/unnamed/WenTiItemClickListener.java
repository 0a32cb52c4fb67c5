/*
 * Click handler for one problem record that opens WenTiJiLuInfoActivity with the record as the
 * "model" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.WenTiJiLuInfoActivity;
import com.pelvenex.schoolgang1.adapter.WenTiGuZhangHuiZongAdapter;
import com.pelvenex.schoolgang1.bean.BxWenTiJlModel;

public class WenTiItemClickListener implements View.OnClickListener {
    public final WenTiGuZhangHuiZongAdapter adapter;
    
    public final BxWenTiJlModel model;
    public WenTiItemClickListener(WenTiGuZhangHuiZongAdapter adapter, BxWenTiJlModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("model", model);
        // The adapter's tag picks the title: "1" and "2" each set a fixed title, any other tag
        // leaves the title unset, and a null tag throws.
        if (adapter.tag.equals("1")) {
            intent.putExtra("title", "问题报修");
        } else if (adapter.tag.equals("2")) {
            intent.putExtra("title", "故障报修");
        }
        // The adapter's context is both the Intent's context and the one that starts the screen.
        intent.setClass(adapter.context, WenTiJiLuInfoActivity.class);
        adapter.context.startActivity(intent);
    }
}
