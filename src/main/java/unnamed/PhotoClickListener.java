/*
 * Click handler for one image cell that opens PhotoLookActivity on the clicked position. It reads
 * the adapter's item listener, takes the image list and host activity from it, and passes the list
 * as "url" and the index as "pos".
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunXinDeImgAdapter;

import java.io.Serializable;

public class PhotoClickListener implements View.OnClickListener {
    public final int position;
    public final PeiXunXinDeImgAdapter adapter;

    public PhotoClickListener(PeiXunXinDeImgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so the one set on the adapter at that moment is the
        // one used.
        PeiXunXinDeImgAdapter.ImageClickListener itemListener = adapter.itemListener;

        
        final int index = position;
        // The listener must be an XinDeImgClickListener, and its images list must be Serializable at
        // runtime, or the casts throw.
        XinDeImgClickListener imageClickHandler = (XinDeImgClickListener) itemListener;
        
        Intent intent = new Intent();
        // The list is cast to Serializable so it fits putExtra; a list type that does not
        // implement it throws here.
        intent.putExtra("url", (Serializable) imageClickHandler.images);
        intent.putExtra("pos", index);
        // The host activity is both the Intent's context and the one that starts the screen.
        intent.setClass(imageClickHandler.adapter.host.getTargetActivity(), PhotoLookActivity.class);
        imageClickHandler.adapter.host.getTargetActivity().startActivity(intent);
    }

}
