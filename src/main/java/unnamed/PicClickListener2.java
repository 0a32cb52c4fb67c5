/*
 * Click listener bound to one position that forwards the clicked view and that position to the
 * PhotoSelectAdapter's listener. The listener is read when the click occurs, not when this object
 * is built.
 */
package unnamed;

import android.view.View;

public class PicClickListener2 implements View.OnClickListener {
    public final PhotoSelectAdapter owner;
    public final int position;

    public PicClickListener2(PhotoSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onPicClick(v, position);
    }
}
