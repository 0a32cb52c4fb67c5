/*
 * Feeds a RecyclerView with one image cell per PhotolookModel. Each bind loads the model's url
 * through CommonUtils together with a default drawable resource, and the layout root itself is the
 * cell, so no child lookup is needed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PhotolookModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Nine-cell grid of a post's photos.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public Context context;
    /**
     * There is no setter here; callers fill this list and notify, and getItemCount returns its
     * full size.
     */
    public List<PhotolookModel> dataList = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public GridImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the root view of item_party_img to be an ImageView; otherwise holder
        // creation throws ClassCastException.
        return new ViewHolder((ImageView) AppHelper.inflate(parent, R.layout.item_party_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommonUtils.loadImageUrlRes(context, dataList.get(position).getUrl(), holder.image, R.mipmap.ic_rvimg_moren_dj);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClickListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(ImageView itemView) {
            super(itemView);
            image = itemView;
        }
    }
}
