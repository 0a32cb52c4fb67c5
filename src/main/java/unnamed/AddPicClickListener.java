/*
 * Click handler tied to one adapter position; a tap calls the adapter's add-picture listener with
 * 0 and that position.
 */
package unnamed;

import android.view.View;

public class AddPicClickListener implements View.OnClickListener {
    public final PhotoUrlAdapter owner;
    public final int position;

    public AddPicClickListener(PhotoUrlAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.addPicListener.onAddPicClick(0,position);
    }
}
