/*
 * RecyclerView adapter that binds each post in dataList to an item_xindetihui row and sends taps
 * to the two callbacks given at construction. Callers append entries with addData and empty the
 * list with clear; both redraw the whole list. Each bind splits the post's comma-separated imgs
 * string into urls, shows only the first url as a thumbnail, and hands the full url list to the
 * photo listener with index 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ZbdyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reflection posts (心得体会): poster, title, text and the first photo. A tap on the row goes to the
 * item listener, a tap on the photo to the photo listener with all of the post's photo urls.
 */
public class XindetihuiGridAdapter extends RecyclerView.Adapter<XindetihuiGridAdapter.ViewHolder> {
    public Context context;
    public OnItemClickListener onItemClickListener;
    public OnPhotoClickListener onPhotoClickListener;
    /**
     * Starts empty, so getItemCount is 0 until addData is called.
     */
    public List<ZbdyModel.DataBean.ListBean> dataList = new ArrayList<>();

    public XindetihuiGridAdapter(Context context, OnItemClickListener onItemClickListener, OnPhotoClickListener onPhotoClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.onPhotoClickListener = onPhotoClickListener;
    }

    /**
     * Removes every post and redraws all rows at once.
     */
    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the posts already shown rather than replacing them, so successive calls grow the
     * list; addAll on a null list throws NullPointerException.
     */
    public void addData(List<ZbdyModel.DataBean.ListBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(parent, R.layout.item_xindetihui, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ZbdyModel.DataBean.ListBean item = dataList.get(position);
        holder.name.setText(DataUtils.nullToEmpty(item.getUsername()));
        holder.title.setText(DataUtils.nullToEmpty(item.getTitle()));
        holder.content.setText(DataUtils.nullToEmpty(item.getMark()));
        // A null or empty imgs string gives an empty list. Otherwise the string is split on
        // commas, so "a.jpg,b.jpg" gives two urls. The result is copied into an ArrayList, which,
        // unlike the fixed-size list from Arrays.asList, can grow.
        final List<String> imgs = DataUtils.isEmpty(item.getImgs()) ? new ArrayList<String>()
                : new ArrayList<>(Arrays.asList(item.getImgs().split(",")));
        if (imgs.isEmpty()) {
            // Holders are recycled, so visibility is set on both branches; otherwise a post
            // without photos could show a thumbnail left over from an earlier row.
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            CommonUtils.loadImageUrlRes(context, imgs.get(0), holder.image, R.mipmap.ic_rvimg_moren_dj);
            // The photo listener is set only when there is a photo. A recycled holder whose image
            // is GONE can keep an older listener, but a GONE view receives no taps.
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPhotoClickListener.onPhotoClick(0, imgs);
                }
            });
        }
        // The item is captured as final, so the tap reports the post that was bound here, even if
        // the list later shifts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ZbdyModel.DataBean.ListBean listBean);
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int pos, List<String> imgUrl);
    }

    /**
     * Looks up the row's three text views and one image view once for each inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, title, content;
        public ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
            image = itemView.findViewById(R.id.iv_img);
        }
    }
}
