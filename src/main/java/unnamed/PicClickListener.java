package unnamed;

import android.view.View;

public class PicClickListener implements View.OnClickListener{
    public final PhotoAdapter holder;
    public final  int position;

    public PicClickListener(PhotoAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's picClickListener is read on each click and must be set by then.
        holder.picClickListener.onPicClick(v, position);
    }
}
