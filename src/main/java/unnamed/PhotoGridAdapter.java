/*
 * Backs a photo-picking grid that shows one tile per item followed by an add tile while fewer than
 * maxCount (9) items are held. getItemCount adds the extra slot, and getItemViewType marks
 * position items.size() as type 1 (add) and every other position as type 2 (photo).
 * onBindViewHolder binds each type and wires click handlers that receive this adapter and the
 * position. All tiles share one inflated layout with a photo image and a delete button.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片选取Grid适配器
 */
public class PhotoGridAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Context context;

    public AddPicClickListener addPicListener;
    public PicClickListener picClickListener;
    public int maxCount = 9;// 图片Grid中的最大个数
    public List<BaseParcelableBean> items = new ArrayList<BaseParcelableBean>();

    public interface AddPicClickListener {
        /** 添加图片的时候 */
        public void onAddPicClick(int i, int maxImgCount);
    }
    public interface PicClickListener {
        /** 点击图片的时候 */
        public void onPicClick(View view, int position);
    }


    public PhotoGridAdapter(Context context,  AddPicClickListener addPicClick, PicClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.addPicListener = addPicClick;
        this.picClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits right after the last photo, since the conditional yields items.size()
        // either way: with 3 photos, position 3 is type 1 and positions 0 to 2 are type 2. Once
        // items reach maxCount, no position equals items.size(), so no add tile appears.
        if (position == (items.size() == 0 ? 0 : items.size())) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, @SuppressLint("RecyclerView") final int i) {
        final PhotoViewHolder holder = (PhotoViewHolder) itemViewHolder;
        LoadingUtil.init();
        int itemViewType = getItemViewType(i);
        if (itemViewType == 1) {
            holder.photoImage.setImageResource(R.mipmap.ic_addimg_xyq);
            //add pic click
            holder.photoImage.setOnClickListener(new AddPicClickHandler(this, i));
            // INVISIBLE keeps the button's space in the layout; a recycled holder gets it shown
            // again in the photo branch.
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
                    // photo click
            holder.photoImage.setOnClickListener(new PhotoClickHandler(this, i));
             // delete photo click
            holder.deleteButton.setOnClickListener(new DeleteClickHandler(this,holder,i));

            CommonUtils.loadImage(context, DataUtils.nullToEmpty(items.get(i).id), holder.photoImage);
        }
    }


    @Override
    public int getItemCount() {
        // 最多显示maxCount张图片
        if (items.size() < maxCount) {
            // E.g. 4 photos give 5 positions, the last one being the add tile; at 9 photos the
            // count stays 9.
            return items.size() + 1;
        }
        return items.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.fb_img_grid_xyq_item, viewGroup, false);
        return new PhotoViewHolder(view);
    }

    // 显示图片
    public class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoImage;
        public ImageView deleteButton;

        public PhotoViewHolder(final View itemView) {
            super(itemView);
            photoImage = (ImageView) itemView.findViewById(R.id.photo_image);
            deleteButton = (ImageView) itemView.findViewById(R.id.photo_del);
        }
    }

}
