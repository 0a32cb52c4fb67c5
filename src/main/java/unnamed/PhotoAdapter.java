/*
 * RecyclerView adapter for a photo grid capped at maxCount entries. While fewer than maxCount
 * photos exist, it appends one extra "add" slot after the last photo. getItemCount and
 * getItemViewType together decide which slot is which. onBindViewHolder then wires per-position
 * click handlers that receive this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    public AddPicClickListener addPicListener;
    public PicClickListener picClickListener;
    /**
     * The default of 1 gives a single slot. It is the add button while photos is empty and the one
     * photo once it is set.
     */
    public int maxCount = 1;
    public List<BaseParcelableBean> photos = new ArrayList<>();


    public PhotoAdapter(Context context, AddPicClickListener addPicListener, PicClickListener picClickListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.addPicListener = addPicListener;
        this.picClickListener = picClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        LoadingUtil.dismiss();
        //添加按钮
        if (getItemViewType(i) == 1) {
            holder.image.setImageResource(R.mipmap.ic_add_xiangji);
            holder.image.setOnClickListener(new AddPhotoClickHandler(this, i));
            // INVISIBLE rather than GONE keeps the delete button's space, so both slot kinds share
            // one layout size.
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.image.setOnClickListener(new PhotoClickHandler(this, i));
            holder.deleteButton.setOnClickListener(new DeletePhotoClickHandler(this, holder, i));

            // The photo's id field is used as the image source. A null id is turned into an empty
            // string first.
            CommonUtils.loadImage(context, DataUtils.nullToEmpty(photos.get(i).id), holder.image);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 photos, positions 0 and 1 are type 2 and position 2 is type 1.
        return position == photos.size() ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // Example: with maxCount 3 and 2 photos, the count is 3, so the add slot shows. With 3
        // photos the count stays 3 and the add slot disappears.
        return photos.size() < maxCount ? photos.size() + 1 : photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both view types inflate the same layout. onBindViewHolder alone tells them apart.
        View view = inflater.inflate(R.layout.item_gongzhang_photo, viewGroup, false);
        return new PhotoViewHolder(view);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageView image, deleteButton;


        public PhotoViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.photo_image);
            deleteButton = view.findViewById(R.id.photo_del);

        }

    }

    public interface AddPicClickListener {

        void onAddPicClick(int type, int position);

    }

    public interface PicClickListener {

        void onPicClick(View view, int position);

    }


}
