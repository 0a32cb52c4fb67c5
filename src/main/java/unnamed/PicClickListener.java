/*
 * Click handler that reports a photo click to the adapter's picClickListener, with the position
 * fixed when this handler was created.
 */
package unnamed;

import android.view.View;

public class PicClickListener implements View.OnClickListener{
    public final PhotoAdapter adapter;
    public final  int position;

    public PicClickListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.picClickListener.onPicClick(v, position);
    }
}
