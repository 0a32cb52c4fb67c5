/*
 * Item click handler that copies five string fields of the clicked adapter row, plus the row
 * position, into a Bundle. It then asks the adapter's host to open TeacherToChouChaActivity for a
 * result under the CHOU_CHA request code.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.TeacherToChouChaActivity;
import com.pelvenex.schoolgang1.adapter.ChouChaAdapter;
import com.pelvenex.schoolgang1.common.Constants;

public class ChouChaItemClickListener implements View.OnClickListener {
    public final ChouChaAdapter adapter;
    public final int position;

    public ChouChaItemClickListener(ChouChaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Each field goes through DataUtils.nullToEmpty before it is stored, and the row is looked
        // up by position when the click happens, so the list must still hold that index.
        bundle.putString("id", DataUtils.nullToEmpty(adapter.items.get(position).getId()));
        bundle.putString("zongfen", DataUtils.nullToEmpty(adapter.items.get(position).getZongfen()));
        bundle.putString("da_an", DataUtils.nullToEmpty(adapter.items.get(position).getTi_answer_img()));
        bundle.putString("ti_zhu_answer", DataUtils.nullToEmpty(adapter.items.get(position).getTi_zhu_answer()));
        bundle.putString("geifen_jiange", DataUtils.nullToEmpty(adapter.items.get(position).getGeifen_jiange()));
        // The key is spelled "postion"; the receiving activity must read exactly this key.
        bundle.putInt("postion",position);
        adapter.host.startActivityForResult(TeacherToChouChaActivity.class, bundle, Constants.CHOU_CHA);
    }
}
