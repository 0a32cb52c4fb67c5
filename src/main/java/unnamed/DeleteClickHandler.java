package unnamed;

import android.view.View;

/**
 * The delete mark of a PhotoGridAdapter picture: removes it from the picked list (the screen's own
 * list, which the adapter shares).
 */
public class DeleteClickHandler implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final PhotoGridAdapter.PhotoViewHolder holder;
    public final int position;

    public DeleteClickHandler(PhotoGridAdapter adapter, PhotoGridAdapter.PhotoViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int index = holder.getAdapterPosition();
        if (index != -1 && index < adapter.items.size()) {
            adapter.items.remove(index);
            adapter.notifyItemRemoved(index);
            adapter.notifyItemRangeChanged(index, adapter.items.size() + 1);
        }
    }
}
