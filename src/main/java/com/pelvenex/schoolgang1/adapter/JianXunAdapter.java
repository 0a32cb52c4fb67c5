/*
 * Shows JianXunModel.DataDTO entries as rows with a title, an organ_name and a creation date, and
 * each row is clickable. Data arrives through replaceData for a fresh list or appendData to add
 * more, and both redraw every row with notifyDataSetChanged. Rows are inflated through the host
 * view and bound by position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JianXunModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.JianXunClickListener;

public class JianXunAdapter extends RecyclerView.Adapter<JianXunAdapter.ViewHolder> {

    public List<JianXunModel.DataDTO> items = new ArrayList<>();
    public BaseView host;
    public String keyword = "";

    public JianXunAdapter(BaseView host){
        this.host = host;
        this.keyword = "";
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));
        holder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getOrgan_name()));
        // create_time is formatted with the pattern yyyy-MM-dd, while the other two fields only
        // pass through DataUtils.nullToEmpty.
        holder.tvData.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd"));
        holder.itemView.setOnClickListener(new JianXunClickListener(this,position));
    }

    public void replaceData(List<JianXunModel.DataDTO> infoList) {
        // Clearing first means the result holds exactly infoList's entries. A null infoList makes
        // addAll throw after items has already been emptied.
        items.clear();
        items.addAll(infoList);
        notifyDataSetChanged();
    }

    public void appendData(List<JianXunModel.DataDTO> infoList) {
        // Keeps the existing entries and adds the new ones after them, so repeated calls with the
        // same list produce repeated rows.
        items.addAll(infoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_jianxun, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
