/*
 * Opens PeiXunQianDaoGuanLiActivity through the adapter's fragment, passing the tapped record's
 * title and training id.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PeiXunQianDaoGuanLiActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunQianDaoJiLuAdapter;

/**
 * Manage button of a sign-in record: opens the day-by-day sign-in figures of that training.
 */
public class SignInRecordManageClickListener implements View.OnClickListener {
    public final PeiXunQianDaoJiLuAdapter adapter;
    public final int position;

    public SignInRecordManageClickListener(PeiXunQianDaoJiLuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Both the title and the training id are passed through DataUtils.nullToEmpty first.
        bundle.putString("title", DataUtils.nullToEmpty(adapter.items.get(position).getTitle()));
        bundle.putString("shixun_id", DataUtils.nullToEmpty(adapter.items.get(position).getShixun_id()));
        // No type extra is sent here. SignInManageClickListener sends "pxqdm" to the same screen,
        // so that screen gets two different extra sets.
        adapter.fragment.startActivity(PeiXunQianDaoGuanLiActivity.class, bundle);
    }
}
