/*
 * RecyclerView adapter showing one tile per branch bean, labelled with its part name. setData
 * replaces the list reference and redraws everything. Each bind attaches a new ZhibuClickListener
 * holding this adapter and the bound bean, so a click works on the bean itself rather than on a
 * position. OnZhibuClickListener declares no methods in this code.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for the party branch tiles on the party-building home screen.
 */
public class ZhibuAdapter extends RecyclerView.Adapter<ZhibuAdapter.ZhibuViewHolder> {

    public Context context;
    public OnZhibuClickListener listener;
    public List<WisdompartybuildingModel.DataBean.ZhibuBean> items = new ArrayList<>();

    public ZhibuAdapter(Context context, OnZhibuClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show only after another
     * notify. A null argument is accepted: getItemCount then reports 0.
     */
    public void setData(List<WisdompartybuildingModel.DataBean.ZhibuBean> data) {
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public ZhibuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZhibuViewHolder(AppHelper.inflate(parent, R.layout.item_wisdompb_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(ZhibuViewHolder holder, int position) {
        WisdompartybuildingModel.DataBean.ZhibuBean item = items.get(position);
        holder.title.setText(item.getPart_name());
        // The listener captures the bean, not the position, so it still names the right branch
        // after the holder moves.
        holder.itemView.setOnClickListener(new ZhibuClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // The null check covers setData(null), which would otherwise make size() throw.
        return items == null ? 0 : items.size();
    }

    public interface OnZhibuClickListener {
    }

    public static class ZhibuViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public ZhibuViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_zhihui_dangjian);
        }
    }
}
