package unnamed;

import android.view.View;

/**
 * The delete mark of a PhotoAdapter tile: removes the photo at the holder's current position, then
 * tells the screen (type 1).
 */
public class DeletePhotoClickHandler implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final PhotoAdapter.PhotoViewHolder holder;
    public final int position;

    public DeletePhotoClickHandler(PhotoAdapter adapter, PhotoAdapter.PhotoViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == -1) {
            return;
        }
        adapter.photos.remove(adapterPosition);
        adapter.notifyDataSetChanged();
        adapter.addPicListener.onAddPicClick(1, position);
    }
}
