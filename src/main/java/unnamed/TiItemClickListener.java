/*
 * Opens TeacherYuejuanActivity for the tapped question. It copies ten fields of the adapter item
 * at this row into a Bundle and starts the screen through the adapter's host. The item is looked
 * up in adapter.items at click time, using the position fixed when the listener was built. That
 * position must still be valid for the list at that moment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TeacherYuejuanActivity;
import com.pelvenex.schoolgang1.adapter.TeacherYuejuanTiListAdapter;

public class TiItemClickListener implements View.OnClickListener {
    public final TeacherYuejuanTiListAdapter adapter;
    public final int position;

    public TiItemClickListener(TeacherYuejuanTiListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Each value passes through DataUtils.nullToEmpty so that a missing field goes into the
        // Bundle as an empty string, not null. The key strings are what the started screen must
        // read. Note that "title" is filled from the item's kemu name.
        Bundle bundle = new Bundle();
        bundle.putString("main_id",DataUtils.nullToEmpty(adapter.items.get(position).getMain_id()));
        bundle.putString("kemu_id",DataUtils.nullToEmpty(adapter.items.get(position).getKemu_id()));
        bundle.putString("ti_id",DataUtils.nullToEmpty(adapter.items.get(position).getTi_id()));
        bundle.putString("title",DataUtils.nullToEmpty(adapter.items.get(position).getKemu_name()));
        bundle.putString("all_count",DataUtils.nullToEmpty(adapter.items.get(position).getAll_count()));
        bundle.putString("count",DataUtils.nullToEmpty(adapter.items.get(position).getCount()));
        bundle.putString("pingjun_fen",DataUtils.nullToEmpty(adapter.items.get(position).getPingjun_fen()));
        bundle.putString("ti_score",DataUtils.nullToEmpty(adapter.items.get(position).getTi_score()));
        bundle.putString("geifen_jiange",DataUtils.nullToEmpty(adapter.items.get(position).getGeifen_jiange()));
        bundle.putString("ti_zhu_answer",DataUtils.nullToEmpty(adapter.items.get(position).getTi_zhu_answer()));
        adapter.host.startActivity(TeacherYuejuanActivity.class,bundle);
    }
}
