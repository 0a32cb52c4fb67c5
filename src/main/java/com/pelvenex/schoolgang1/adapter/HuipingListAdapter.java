/*
 * Shows HuipingListModel list entries as rows with an id label and a score, and each row is
 * clickable through its rlItem layout. The owner fills the public items list. Rows are inflated
 * through the host view and bound by position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.HuipingListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.HuipingItemClickListener;

public class HuipingListAdapter extends RecyclerView.Adapter<HuipingListAdapter.ViewHolder> {
    public List<HuipingListModel.DataBean.ListBean> items = new ArrayList<>();
    public BaseView host;

    public HuipingListAdapter(BaseView host){
        this.host =  host;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The id passes through DataUtils.nullToEmpty and is appended after the fixed label
        // literal, the same builder pattern HuiYiAdapter uses for its end time.
        holder.tvItemMihao.setText(AppHelper.newBuilder("密号:")
                .append(DataUtils.nullToEmpty(items.get(position).getId()))
                .toString()
                );
        holder.tvItemDefen.setText(DataUtils.nullToEmpty(items.get(position).getScore()));
        // The listener goes on rlItem rather than itemView and stores this adapter plus the
        // bind-time position. The row must be rebound after items changes so that the stored index
        // matches.
        holder.rlItem.setOnClickListener(new HuipingItemClickListener(this,position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_huiping, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_mihao)
        public TextView tvItemMihao;
        @BindView(R.id.tv_item_defen)
        public TextView tvItemDefen;
        @BindView(R.id.rl_item)
        public RelativeLayout rlItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
