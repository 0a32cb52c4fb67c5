/*
 * Click handler for one PhotoAdapter slot that reports its stored position to the adapter's
 * addPicListener.
 */
package unnamed;

import android.view.View;

public class PhotoAddClickListener implements View.OnClickListener {

    public final PhotoAdapter host;

    public final int position;

    public PhotoAddClickListener(final PhotoAdapter host, final int position) {

        super();
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {

        // The first argument is always the constant 0; only the position differs between
        // listeners.
        this.host.addPicListener.onAddPicClick(0, this.position);
    }

}
