/*
 * Shows a list of HuDongXiaoXiModel entries, one row each, with a time, the message text, the user
 * name and a two-character avatar label. The owner fills the public items list. onCreateViewHolder
 * inflates each row through the host view, the holder's constructor binds its fields, and
 * onBindViewHolder copies the entry at the given position into them.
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
import com.pelvenex.schoolgang1.bean.HuDongXiaoXiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class HuDongXiaoXiFragmentAdapter extends RecyclerView.Adapter<HuDongXiaoXiFragmentAdapter.ViewHolder> {

    public List<HuDongXiaoXiModel> items = new ArrayList<>();
    public BaseView host;

    public HuDongXiaoXiFragmentAdapter(BaseView host){
        this.host =  host;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvData.setText(DataUtils.nullToEmpty(items.get(position).getTime()));
        holder.tvContext.setText(DataUtils.nullToEmpty(items.get(position).getXx()));
        String name = items.get(position).getUser_name();
        // When DataUtils.isEmpty reports the name as empty, the fixed fallback literal is used for
        // both the avatar and the name line.
        if (DataUtils.isEmpty(name)) {
            name = "未知";
        }
        // the avatar shows the last two characters of the name
        int length = name.length();
        // For a three-character name, length is 3 and substring(1, 3) keeps the last two
        // characters. A one-character name skips this branch, because substring(-1, 1) would
        // throw.
        if(length >= 2){
            holder.tvHeadName.setText(name.substring(length - 2,length));
        }else {
            holder.tvHeadName.setText(name);
        }
        holder.tvName.setText(name);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_hudong_xiaoxi, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items has been set to null.
        return items == null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_head_name)
        public TextView tvHeadName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_context)
        public TextView tvContext;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
