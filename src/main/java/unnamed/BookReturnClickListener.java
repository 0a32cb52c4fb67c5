/*
 * Reads the returned-book row's borrow id into a Bundle. The adapter's host then starts
 * JieYueInfoActivity from the class and that bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelvenex.schoolgang1.activity.JieYueInfoActivity;
import com.pelvenex.schoolgang1.adapter.YiGuiHuandapter;

/**
 * Opens JieYueInfoActivity for the returned-book row at the position fixed at creation.
 */
public class BookReturnClickListener implements View.OnClickListener {
    public final YiGuiHuandapter adapter;
    public final int position;

    public BookReturnClickListener(YiGuiHuandapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // A missing borrow id is sent as an empty string, not null.
        bundle.putString("borrow_id", DataUtils.nullToEmpty(adapter.dataList.get(position).getBorrow_id()));
        adapter.host.startActivity(JieYueInfoActivity.class, bundle);
    }
}
