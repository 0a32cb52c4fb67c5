package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.adapter.TuShuListAdapter;
import com.pelvenex.schoolgang1.common.Constants;

/**
 * Picks the book row at the position fixed at creation: its book_id and book_name go back to the
 * caller with result code 16 and the list closes.
 */
public class BookBorrowClickListener implements View.OnClickListener {
    public final TuShuListAdapter adapter;
    public final int position;

    public BookBorrowClickListener(TuShuListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Activity activity = adapter.host.getTargetActivity();
        Intent intent = new Intent();
        intent.putExtra("book_id", DataUtils.nullToEmpty(adapter.dataList.get(position).getBook_id()));
        intent.putExtra("book_name", DataUtils.nullToEmpty(adapter.dataList.get(position).getBook_name()));
        activity.setResult(Constants.CHOOSE_TUSHU, intent);
        activity.finish();
    }
}
