/*
 * Lists repair projects as rows with a title, an organisation and a check mark that shows only on
 * the row at selectedPosition. setNewDatas replaces the rows and redraws. Each row's click
 * listener gets this adapter, the row's item and its position. The adapter also keeps an
 * OnProjectClickListener from the constructor for that listener or other code to reach.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.ZaibaoItemClickListener;

public class ZaibaoXiangMuAdapter extends RecyclerView.Adapter<ZaibaoXiangMuAdapter.ViewHolder> {

    public Context context;
    /**
     * -1 matches no row, so no check mark shows until something sets this field.
     */
    public int selectedPosition = -1; // 当前选中项的下标

    public interface OnProjectClickListener {
        void onItemClick(String relation_id, String company_id);
    }

    /**
     * selectedPosition is not reset, so an index of 2 marks the third row of the new list too.
     * Passing dataList itself would clear it.
     */
    public void setNewDatas(List<BaoxiuzaibaoxmlistBean.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public OnProjectClickListener listener; // 接口实例

    public List<BaoxiuzaibaoxmlistBean.DataBean> dataList = new ArrayList<>();

    public ZaibaoXiangMuAdapter(Context context, OnProjectClickListener listener) {
        this.context = context;
        this.listener = listener; // 初始化接口
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zaibao_xiamgmu,viewGroup,false));
    }
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BaoxiuzaibaoxmlistBean.DataBean dataBean = dataList.get(position);
        holder.tvTitleXiangmuZaibao.setText(DataUtils.nullToEmpty(dataBean.getSubject_name()));
        holder.tvOrganXiangmuZaibao.setText(DataUtils.nullToEmpty(dataBean.getOrgan_name()));
        // Every row gets the same image; only visibility tells the selected row apart.
        holder.ivIsCheck.setImageResource(R.mipmap.ic_yuan_on);
        // Both branches are needed because holders are recycled. For example, with
        // selectedPosition 2, row 2 is VISIBLE and a reused view from row 2 now showing row 5 is
        // set back to GONE.
        if (position == selectedPosition) {
            holder.ivIsCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivIsCheck.setVisibility(View.GONE);
        }

        // The listener receives the row's item and its bind-time position.
        holder.itemView.setOnClickListener(new ZaibaoItemClickListener(this, dataBean, position)); // 点击事件
    }

    @Override
    public int getItemCount() {
        // dataList starts as an empty list; the null check covers only outside reassignment.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_title_xiangmu_zaibao)
        public TextView tvTitleXiangmuZaibao;
        @BindView(R.id.tv_organ_xiangmu_zaibao)
        public TextView tvOrganXiangmuZaibao;
        @BindView(R.id.iv_is_check)
        public ImageView ivIsCheck;

        /**
         * ButterKnife.bind must run here so onBindViewHolder finds the fields set.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
