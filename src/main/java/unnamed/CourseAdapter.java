/*
 * Binds a list of KechengBean items to grid tiles, each with a color-tinted background and a
 * title. setData swaps the whole list and triggers a full refresh, and onBindViewHolder reads that
 * list by position. The click handler receives this adapter along with the item, so the listener
 * stored here is reachable from it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for course tiles. Items start empty and each tile's click goes to
 * KechengItemClickListener.
 */
public class CourseAdapter extends RecyclerView.Adapter {

    public Context context;
    public OnCourseClickListener listener;

    public CourseAdapter(Context context, OnCourseClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
        public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(parent, R.layout.item_wisdompb_grid, parent, false);
        // Passing true makes the holder look up both views; with false they would stay null and
        // binding would throw a NullPointerException.
        return new CourseViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CourseViewHolder holder = (CourseViewHolder) viewHolder;
        final WisdompartybuildingModel.DataBean.KechengBean item = items.get(position);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_xztj_gzt);
        // Each item's color string is parsed to tint the tile drawable; a string Color.parseColor
        // cannot recognise throws IllegalArgumentException during binding.
        drawable = CommonUtils.tintDrawable(drawable, ColorStateList.valueOf(Color.parseColor(item.getColor())));
        holder.background.setBackground(drawable);
        holder.title.setText(item.getClassify_name());
        // A new click handler is attached on every bind, so a recycled holder always carries the
        // item it now shows.
        holder.itemView.setOnClickListener(new KechengItemClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // Treats a null list, which setData can install, as empty so no bind is attempted.
        return items == null ? 0 : items.size();
    }

    public void setData(List<WisdompartybuildingModel.DataBean.KechengBean> data) {
        // The list is kept by reference, not copied, so the caller's later changes appear after
        // the next refresh.
        items = data;
        notifyDataSetChanged();
    }

    public interface OnCourseClickListener {
    }
    /**
     * Field initializers run before the constructor body, so the list is already empty, not null,
     * when the adapter is first queried.
     */
    public List<WisdompartybuildingModel.DataBean.KechengBean> items = new ArrayList<>();
    public static class CourseViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout background;

        public CourseViewHolder(View itemView, boolean showCheck) {
            super(itemView);
            if (showCheck) {
                background = itemView.findViewById(R.id.rl_bg_item);
                title = itemView.findViewById(R.id.tv_zhihui_dangjian);
            }
        }
    }
}
