/*
 * Click handler bound to one photo row. It passes the clicked view and the position fixed at
 * creation to the owning adapter's picClickListener, which is read at click time.
 */
package unnamed;

import android.view.View;

public class PhotoUploadPicClickListener implements View.OnClickListener {

public final PhotoUploadAdapter owner;
public final int position;

 public PhotoUploadPicClickListener(final PhotoUploadAdapter owner, final int position) {
   this.owner = owner;
   this.position = position;
 }

@Override
public void onClick(View v) {
   this.owner.picClickListener.onPicClick(v, this.position);
}
}
