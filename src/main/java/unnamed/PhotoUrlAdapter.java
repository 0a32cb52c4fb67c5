/*
 * RecyclerView adapter for an editable photo strip: photos are shown in order and, while there are
 * fewer than maxCount, one add tile follows them. getItemCount and getItemViewType decide which
 * position is the add tile, and onBindViewHolder wires taps to AddPicClickListener,
 * PhotoPicClickListener or an inline delete handler.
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

public class PhotoUrlAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public OnAddPicClickListener addPicListener;
    public OnPicClickListener picClickListener;
    public List<BaseParcelableBean> photos = new ArrayList<>();

    // 最大可添加数
    public int maxCount = 6;

    public PhotoUrlAdapter(Context context, OnAddPicClickListener addPicListener, OnPicClickListener picClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicListener = addPicListener;
        this.picClickListener = picClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        // Holders are recycled between photo and add tiles, so every shared view property is reset
        // on each bind.
        photoViewHolder.text.setVisibility(View.GONE);
        photoViewHolder.delImage.setImageResource(R.mipmap.ic_dj_del);
        //根据位置获取view的类型 布局不同(是否是添加图片)
        int viewType = getItemViewType(position);
        if (viewType == 1) { // 最后一个，添加图片
            photoViewHolder.photoImage.setImageResource(R.mipmap.ic_dj_addimg);
            photoViewHolder.photoImage.setOnClickListener(new AddPicClickListener(this, position));
            photoViewHolder.delImage.setVisibility(View.INVISIBLE);
        } else {
            photoViewHolder.delImage.setVisibility(View.VISIBLE);
            photoViewHolder.photoImage.setOnClickListener(new PhotoPicClickListener(this, position));

            photoViewHolder.delImage.setOnClickListener((view) -> {
                // Uses the holder's current adapter position, not the bound position, which can be
                // stale after earlier deletions; NO_POSITION or an out-of-range index is ignored.
                int pos = photoViewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && photos.size() > pos) {
                    photos.remove(pos);
                    /**
                     * 删除动画(过度动画)
                     */
                    notifyItemRemoved(pos);
                    // 通知列表数据已变化
                    notifyDataSetChanged();
                    // Notifies the listener with type 1 and the position captured when this holder
                    // was bound.
                    addPicListener.onAddPicClick(1, position);

                }
            });

            // The photo's id field is passed as the image URL.
            CommonUtils.loadImageUrl(photoViewHolder.itemView.getContext(), photos.get(position).id, photoViewHolder.photoImage);

        }

    }

    @Override
    public int getItemViewType(int position) {
        // 获得第几个位置 == 照片个数 就为添加图片
        int count = photos.size() == 0 ? 0 : photos.size();
        // The position equal to the photo count is the add tile; e.g. with 3 photos, positions 0
        // to 2 are type 2 and position 3 is type 1.
        return (position == count ? 1 : 2);
    }

    /**
     * 条目数
     */
    @Override
    public int getItemCount() {
        // 最大数是否已满
        if (photos.size() < maxCount) {
            return this.photos.size() + 1;
        } else {
            return this.photos.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both view types; the differences are applied in onBindViewHolder.
        View convertView = inflater.inflate(R.layout.activity_photo_item, parent, false);
        PhotoViewHolder vh = new PhotoViewHolder(convertView);
        return vh;
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoImage;
        public ImageView delImage;
        public TextView text;

        public PhotoViewHolder(View view) {
            super(view);
            this.photoImage = view.findViewById(R.id.photo_image);
            this.delImage = view.findViewById(R.id.photo_del);
            this.text = view.findViewById(R.id.tv_photo_item_text);
        }
    }

    /**
     * 增加图片的点击事件监听
     */
    public interface OnAddPicClickListener {
        void onAddPicClick(int type, int bodyId);
    }

    /**
     * 设置图片点击事件
     */
    public interface OnPicClickListener {
        void onPicClick(View view, int position);
    }

}
