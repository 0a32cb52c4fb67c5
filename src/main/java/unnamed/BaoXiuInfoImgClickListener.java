/*
 * Opens a photo viewer when an image cell is clicked. It passes the adapter's whole image list and
 * the clicked position as extras, then starts the viewer activity from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.BaoXiuInfoImgAdapter;

import java.io.Serializable;

public class BaoXiuInfoImgClickListener implements View.OnClickListener {


    public final BaoXiuInfoImgAdapter adapter;

    public final int position;

    public BaoXiuInfoImgClickListener(BaoXiuInfoImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The cast needs dataList to be a Serializable list at runtime, or it throws
        // ClassCastException.
        intent.putExtra("url", (Serializable) adapter.dataList);
        // position is fixed when the listener is built, so later list changes do not shift which
        // index is sent.
        intent.putExtra("pos", position);
        intent.setClass(adapter.context, PhotoLookActivity.class);
        adapter.context.startActivity(intent);
    }
}
