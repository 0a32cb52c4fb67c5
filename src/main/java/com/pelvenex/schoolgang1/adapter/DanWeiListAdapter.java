/*
 * Shows SchoolListModel.DataDTO entries as RecyclerView rows, and each row displays its entry's
 * organ name. Callers change the rows through update, addAll or clear, and each of these ends with
 * notifyDataSetChanged, so the whole list is redrawn. Rows are inflated through host and bound by
 * ButterKnife in ViewHolder. Each row's click handler is a DanWeiItemClickListener that is given
 * this adapter and the row's position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.SchoolListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.DanWeiItemClickListener;

public class DanWeiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public BaseView host;
    public DanWeiListAdapter.ItemClickListener listener;

    public List<SchoolListModel.DataDTO> dataList = new ArrayList();

    public DanWeiListAdapter(BaseView host, DanWeiListAdapter.ItemClickListener itemClickListener) {
        this.host = host;
        this.listener = itemClickListener;
    }

    /**
     * Replaces the rows with list.
     */
    public void update(List<SchoolListModel.DataDTO> list) {
        // The rows are cleared before addAll runs, so a null list throws only after the old rows
        // are already gone.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(List<SchoolListModel.DataDTO> list) {
        // Adds the new rows after the existing ones: 10 rows plus 5 gives 15. Every row is still
        // redrawn, not just the new ones.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<SchoolListModel.DataDTO> list = this.dataList;
        // dataList is public and could be set to null from outside; in that case the adapter
        // reports zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(DataUtils.nullToEmpty(this.dataList.get(i).getOrgan_name()));
        // A new handler is made on every bind, and it captures i as it stood at bind time.
        viewHolder.itemView.setOnClickListener(new DanWeiItemClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses item_school_list, so that layout must contain tv_name for the ButterKnife
        // binding in ViewHolder to succeed.
        return new ViewHolder(AppHelper.inflate(this.host, R.layout.item_school_list, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Takes a string key. The code shown here only stores the listener and never calls it.
     */
    public interface ItemClickListener {
        void onItemClickListener(String rediskey);
    }
}
