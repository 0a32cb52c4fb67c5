/*
 * Opens PeiXunXianXiaInfoActivity through the adapter's fragment, passing the tapped record's
 * training id plus a fixed registration flag and screen title.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PeiXunXianXiaInfoActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunQianDaoJiLuAdapter;

/**
 * Row of the sign-in record list: opens the offline training detail.
 */
public class SignInRecordItemClickListener implements View.OnClickListener {
    public final PeiXunQianDaoJiLuAdapter adapter;
    public final int position;

    public SignInRecordItemClickListener(PeiXunQianDaoJiLuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bd = new Bundle();
        // The training id is read from the row at tap time and passed through
        // DataUtils.nullToEmpty before it goes into the bundle.
        bd.putString("shixun_id", DataUtils.nullToEmpty(adapter.items.get(position).getShixun_id()));
        // "1" is sent for every row, whatever the record holds.
        bd.putString("is_baoming", "1");
        bd.putString("title", "线下培训");
        adapter.fragment.startActivity(PeiXunXianXiaInfoActivity.class, bd);
    }
}
