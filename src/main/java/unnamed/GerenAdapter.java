/*
 * Shows one tile per GerenBean in a RecyclerView grid. setData swaps in the caller's list and
 * redraws. onCreateViewHolder inflates a tile and caches its title view. onBindViewHolder writes
 * the part name and attaches a click handler that routes by that name to one of two detail
 * screens.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.DjPersonDanganDetailActivity;
import com.pelvenex.schoolgang1.activity.DjstudyrecordActivity;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for the personal tiles on the party-building home screen.
 */
public class GerenAdapter extends RecyclerView.Adapter<GerenAdapter.GerenViewHolder> {

    public Context context;
    public OnGerenClickListener listener;
    public List<WisdompartybuildingModel.DataBean.GerenBean> items = new ArrayList<>();

    public GerenAdapter(Context context, OnGerenClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setData(List<WisdompartybuildingModel.DataBean.GerenBean> data) {
        // The caller's list is held as given, not copied, and may be null.
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public GerenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GerenViewHolder(AppHelper.inflate(parent, R.layout.item_wisdompb_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(GerenViewHolder holder, int position) {
        WisdompartybuildingModel.DataBean.GerenBean item = items.get(position);
        holder.title.setText(item.getPart_name());
        // A fresh listener per bind keeps a recycled tile tied to its current item; a tile whose
        // name matches neither string does nothing on tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tiles carry only their name: 党员档案 opens the archive, 学习记录 the study records.
                if ("党员档案".equals(item.getPart_name())) {
                    context.startActivity(DjPersonDanganDetailActivity.startInstance(context, item));
                } else if ("学习记录".equals(item.getPart_name())) {
                    context.startActivity(DjstudyrecordActivity.startInstance(context, item));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check covers setData(null), which yields an empty grid instead of a
        // NullPointerException.
        return items == null ? 0 : items.size();
    }

    public interface OnGerenClickListener {
    }

    public static class GerenViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public GerenViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind only sets text.
            title = itemView.findViewById(R.id.tv_zhihui_dangjian);
        }
    }
}
