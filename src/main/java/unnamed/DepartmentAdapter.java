/*
 * Shows department rows, each with a title and a member count, and reports taps to an
 * OnDepartmentClickListener. The adapter owns its groups list: refresh copies the caller's items
 * into it and clearData empties it. Both then call notifyDataSetChanged so every row is rebound.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.TxlNewBmModel;

import java.util.ArrayList;
import java.util.List;
import com.pelvenex.schoolgang1.base.BaseView;

public class DepartmentAdapter extends RecyclerView.Adapter {
    public List<TxlNewBmModel.DataBean> groups = new ArrayList<>();
    public OnDepartmentClickListener listener;

    public DepartmentAdapter(BaseView baseView, OnDepartmentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(parent, R.layout.item_txl_bumen, parent, false);
        // Every holder is created with isGroup true, so its three views are looked up here. A
        // holder built with false would keep them null.
        return new DepartmentViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DepartmentViewHolder viewHolder = (DepartmentViewHolder) holder;
        TxlNewBmModel.DataBean group = groups.get(position);
        viewHolder.nameView.setText(DataUtils.nullToEmpty(group.getTitle()));
        // The title and count pass through DataUtils.nullToEmpty before display, and the count is
        // then placed between full-width parentheses with a suffix after it.
        viewHolder.countView.setText("（" + DataUtils.nullToEmpty(group.getRenyuancount()) + "人）");
        // The lambda captures the bind-time position and the bound item, and always reports
        // isDepartment as true.
        viewHolder.itemLayout.setOnClickListener(v -> listener.onDepartmentClick(v, position, group, true));
    }

    @Override
    public int getItemCount() {
        // The null check matters only if the public groups field is reassigned to null, which the
        // adapter itself never does.
        return groups == null ? 0 : groups.size();
    }

    /**
     * Shows the given departments instead of the current ones; null leaves the list empty.
     */
    public void refresh(List<TxlNewBmModel.DataBean> list) {
        // Clearing and then copying means later changes to the caller's list do not show until
        // refresh is called again.
        groups.clear();
        if (list != null) {
            groups.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        groups.clear();
        notifyDataSetChanged();
    }

    public interface OnDepartmentClickListener {
        void onDepartmentClick(View view, int position, TxlNewBmModel.DataBean data, boolean isDepartment);
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView nameView;
        public TextView countView;

        public DepartmentViewHolder(View itemView, boolean isGroup) {
            super(itemView);

            if (isGroup) {
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_bumen);
                nameView = (TextView) itemView.findViewById(R.id.tv_bumen);
                countView = (TextView) itemView.findViewById(R.id.tv_bumen_num);
            }
        }
    }
}
