package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The delete icon of a PhotoUploadAdapter photo: removes that photo from the adapter's list and reports
 * type 1 with the position to the add listener.
 */
public class DeletePhotoClickListener implements View.OnClickListener {
    public final PhotoUploadAdapter owner;
    public final PhotoUploadAdapter.PhotoViewHolder holder;
    public final int position;

    public DeletePhotoClickListener(PhotoUploadAdapter owner, PhotoUploadAdapter.PhotoViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int pos = holder.getAdapterPosition();
        if (pos != RecyclerView.NO_POSITION && owner.photos.size() > pos) {
            owner.photos.remove(pos);
            owner.notifyDataSetChanged();
            owner.addListener.onAddPicClick(1, position);
        }
    }
}
