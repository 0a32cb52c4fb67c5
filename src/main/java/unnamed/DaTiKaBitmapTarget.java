/*
 * Glide target that places the loaded image into one ViewHolder's ivDatika; the adapter passed to
 * the constructor is not stored.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelvenex.schoolgang1.adapter.DaTiKaAChakandapter;

public class DaTiKaBitmapTarget extends SimpleTarget {
    public final DaTiKaAChakandapter.ViewHolder holder;

    public DaTiKaBitmapTarget(DaTiKaAChakandapter adapter, DaTiKaAChakandapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // A resource that is not a Bitmap makes this cast throw ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        holder.ivDatika.setImageBitmap(bitmap);
    }
}
