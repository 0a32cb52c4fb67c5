/*
 * Click handler for one image in GridImgCanClickAdapter. It opens PhotoLookActivity with the
 * adapter's whole imagePaths list and the tapped position.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.adapter.GridImgCanClickAdapter;

import java.io.Serializable;

public class GridImgCanClickListener implements View.OnClickListener {
    public final GridImgCanClickAdapter adapter;
    public final int position;

    public GridImgCanClickListener(GridImgCanClickAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The cast selects the Serializable putExtra overload; a list that is not Serializable
        // throws ClassCastException here.
        intent.putExtra("url", (Serializable) this.adapter.imagePaths);
        intent.putExtra("pos", this.position);
        intent.setClass(this.adapter.context, PhotoLookActivity.class);
        this.adapter.context.startActivity(intent);
    }
}
