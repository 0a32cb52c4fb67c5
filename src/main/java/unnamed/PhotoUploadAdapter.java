/*
 * RecyclerView adapter for a photo upload grid. Photos are followed by one add cell while there
 * are fewer than maxCount. Type 1 is the add cell, which opens the picker through its listener;
 * type 2 is a photo with a delete icon. setPhotos swaps the data and redraws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * name: 相机上传照片适配器
 */
public class PhotoUploadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Upper bound on photos. Once it is reached, getItemCount drops the add cell; the default of 1
     * allows a single photo.
     */
    public int maxCount = 1;
    /**
     * setPhotos stores the caller's list itself, so later changes to that list show up on the next
     * redraw.
     */
    public List<BaseParcelableBean> photos = new ArrayList<>();
    public LayoutInflater inflater;
    /**
     * Drawable shown on the add cell; showAddText decides whether the cell's label is visible.
     */
    public int addIconRes = R.mipmap.ic_add;
    public boolean showAddText = true;

    public OnPicClickListener picClickListener;
    public OnAddPicClickListener addListener;
    public Context context;

    public PhotoUploadAdapter(Context context, OnAddPicClickListener addListener, OnPicClickListener picClickListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.addListener = addListener;
        this.picClickListener = picClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both cell kinds share one layout, and binding turns views on and off by type.
        View view = inflater.inflate(R.layout.activity_photo_item, parent, false);
        return new PhotoViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        LoadingUtil.prepare();
        // Type 1 is the add cell, which getItemViewType places at position photos.size().
        if (getItemViewType(position) == 1) {
            photoViewHolder.photoImage.setImageResource(addIconRes);
            photoViewHolder.photoImage.setOnClickListener(new AddPhotoClickListener(this, position));
            // The delete icon keeps its space on the add cell. Every
            // branch sets each view's visibility because holders are recycled.
            photoViewHolder.deleteImage.setVisibility(View.INVISIBLE);

            if (showAddText) {
                photoViewHolder.textView.setVisibility(View.VISIBLE);
            } else {
                photoViewHolder.textView.setVisibility(View.GONE);
            }
        } else {
            photoViewHolder.deleteImage.setVisibility(View.VISIBLE);
            photoViewHolder.textView.setVisibility(View.GONE);
            // Listeners are set on each bind with the current position, replacing those left from
            // the row this holder showed before.
            photoViewHolder.photoImage.setOnClickListener(new PhotoUploadPicClickListener(this, position));
            photoViewHolder.deleteImage.setOnClickListener(new DeletePhotoClickListener(this, photoViewHolder, position));
            // The photo is loaded from the bean's id, with null turned into an empty string.
            CommonUtils.loadImage(context, DataUtils.nullToEmpty(photos.get(position).id),photoViewHolder.photoImage);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the add cell while below maxCount. With maxCount 9, 3 photos give 4
        // rows, while 9 photos give 9 rows and no add cell.
        if (photos.size() < maxCount) {
            return photos.size() + 1;
        } else {
            return photos.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The ternary yields photos.size() in both cases, so the add cell is the row just past the
        // last photo. At maxCount no row reaches that index, so type 1 does not occur.
        boolean isAddBtn = position == (photos.size() == 0 ? 0 : photos.size());
        return isAddBtn ? 1 : 2;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoImage;
        public ImageView deleteImage;
        public TextView textView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoImage = (ImageView) itemView.findViewById(R.id.photo_image);
            deleteImage = (ImageView) itemView.findViewById(R.id.photo_del);
            textView = (TextView) itemView.findViewById(R.id.tv_photo_item_text);
        }
    }

    /**
     * The list must not be null, because getItemCount reads its size.
     */
    public void setPhotos(List<BaseParcelableBean> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    public interface OnPicClickListener {
        void onPicClick(View v, int position);
    }

    public interface OnAddPicClickListener {
        void onAddPicClick(int size, int type);
    }
}
