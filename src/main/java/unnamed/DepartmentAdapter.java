package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;

import java.util.ArrayList;
import java.util.List;
import com.pelvenex.schoolgang1.base.BaseView;

public class DepartmentAdapter extends RecyclerView.Adapter {
    public List<TxlbumenModel.DataBean.FenzuBean> groups = new ArrayList<>();
    public OnDepartmentClickListener listener;

    public DepartmentAdapter(BaseView baseView, OnDepartmentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Shortcuts.inflate(parent, R.layout.item_txl_bumen, parent, false);
        // Holders are always created with isGroup true, so all three views are looked up.
        return new DepartmentViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DepartmentViewHolder viewHolder = (DepartmentViewHolder) holder;
        TxlbumenModel.DataBean.FenzuBean group = groups.get(position);
        viewHolder.nameView.setText(StringUtils.nullToEmpty(group.getName()));
        // For example, a count of "12" shows as "（12人）". A null count leaves the parentheses
        // empty.
        viewHolder.countView.setText("（" + StringUtils.nullToEmpty(group.getRenyuancount()) + "人）");
        // The click listener captures both the position and the group from the current bind.
        viewHolder.itemLayout.setOnClickListener(new DepartmentClickListener(this,position,group));
    }

    @Override
    public int getItemCount() {
        // The null guard keeps the count at 0 if groups is replaced with null.
        return groups == null ? 0 : groups.size();
    }

    public void clearData() {
        // The list is cleared in place, keeping the same instance, and then the view redraws.
        groups.clear();
        notifyDataSetChanged();
    }

    public interface OnDepartmentClickListener {

    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView nameView;
        public TextView countView;

        public DepartmentViewHolder(View itemView, boolean isGroup) {
            super(itemView);

            // Views are looked up only for group rows. Otherwise the fields stay null.
            if (isGroup) {
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_bumen);
                nameView = (TextView) itemView.findViewById(R.id.tv_bumen);
                countView = (TextView) itemView.findViewById(R.id.tv_bumen_num);
            }
        }
    }
}
