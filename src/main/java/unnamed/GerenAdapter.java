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
        items = data;
        notifyDataSetChanged();
    }

    @Override
    public GerenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GerenViewHolder(AppHelper.inflate3(parent, R.layout.item_wisdompb_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(GerenViewHolder holder, int position) {
        WisdompartybuildingModel.DataBean.GerenBean item = items.get(position);
        holder.title.setText(item.getPart_name());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnGerenClickListener {
    }

    public static class GerenViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        public GerenViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_zhihui_dangjian);
        }
    }
}
