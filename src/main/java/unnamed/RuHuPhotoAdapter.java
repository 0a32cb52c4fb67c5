/*
 * Shows the chosen photos in a RecyclerView, followed by an add cell while there are fewer than
 * maxCount photos. The add cell has view type 1 and sits at position photos.size(), and photo
 * cells have type 2. The add listener carries two events: its first argument is 0 for a tap on the
 * add cell and 1 after a delete. Deletions change the photos list in place.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

public class RuHuPhotoAdapter extends RecyclerView.Adapter {
    /**
     * With the default of 1, an empty list shows only the add cell, and a single photo shows only
     * that photo.
     */
    public int maxCount = 1;
    public LayoutInflater inflater;
    public Context context;
    public List<BaseParcelableBean> photos = new ArrayList<>();
    public OnAddPicClickListener addListener;
    public OnPicClickListener picListener;
    public int addIconRes = R.mipmap.ic_add;
    public boolean showAddText = true;

    public RuHuPhotoAdapter(Context context, OnAddPicClickListener addListener,OnPicClickListener picListener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.addListener = addListener;
        this.picListener = picListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        LoadingUtil.dismiss();
        if (getItemViewType(i) == 1) {
            holder.imageView.setImageResource(addIconRes);
            holder.imageView.setBackgroundResource(R.color.white);
            holder.imageView.setOnClickListener(v -> addListener.onAddPicClick(0, i));
            holder.deleteView.setVisibility(View.INVISIBLE);
            // showAddText controls only the add cell's text label. Photo cells always hide
            // it.
            if (showAddText) {
                holder.textView.setVisibility(View.VISIBLE);
            } else {
                holder.textView.setVisibility(View.GONE);
            }
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.textView.setVisibility(View.GONE);
            holder.imageView.setBackgroundResource(R.color.boxing_colorPrimary);
            // Like the add tap, this reports the bind-time position i.
            holder.imageView.setOnClickListener(v -> picListener.onPicClick(v, i));
            holder.deleteView.setOnClickListener(v -> {
                // The row is read from the holder at click time, since earlier deletions may have
                // moved it.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && photos.size() > pos) {
                    photos.remove(pos);
                    // A full rebind is needed because every later cell moves up one place and the
                    // add cell may reappear. For example, with maxCount 1, deleting the only photo
                    // brings the add cell back.
                    notifyDataSetChanged();
                    // The listener receives 1 and the original bind position i after the photo has
                    // already been removed.
                    addListener.onAddPicClick(1, i);
                }
            });
            // Each photo's id is used as a file path. The file is decoded on every bind and
            // passed, with the photo's type and remark, to CommonUtils.addWatermark.
            Bitmap bitmap = BitmapFactory.decodeFile(photos.get(i).id);
            holder.imageView.setImageBitmap(CommonUtils.addWatermark(context,bitmap,photos.get(i).type,photos.get(i).remark));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Both branches of the conditional yield photos.size(), so this is position ==
        // photos.size(). With 2 photos and maxCount 3, positions 0 and 1 are photos and position 2
        // is the add cell.
        boolean canAddMore = position == ((photos.size() == 0) ? 0 : photos.size());
        return canAddMore ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add cell, which is dropped once the list reaches maxCount.
        return (photos.size() < maxCount) ? (photos.size() + 1) : photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // One layout serves both view types, and onBindViewHolder shows or hides the delete icon
        // and the label for each type.
        View v = inflater.inflate(R.layout.activity_photo_item_ruhu,parent,false);
        PhotoViewHolder viewHolder = new PhotoViewHolder(v);
        return viewHolder;


    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteView;
        public TextView textView;
        public PhotoViewHolder(View v) {
            super(v);

            imageView = (ImageView) v.findViewById(R.id.photo_image);
            deleteView = (ImageView) v.findViewById(R.id.photo_del);
            textView = (TextView) v.findViewById(R.id.tv_photo_item_text);
        }
    }
    public interface OnAddPicClickListener {
        void onAddPicClick(int position, int i);
    }
    public interface OnPicClickListener {
        void onPicClick(View view, int position);
    }

}
