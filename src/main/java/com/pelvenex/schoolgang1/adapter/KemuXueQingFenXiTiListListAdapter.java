/*
 * Shows question records in a RecyclerView, one row per ListBean. The owner loads a first page
 * with setNewData and appends later pages with addData; both redraw every row. onBindViewHolder
 * reads the record at the row's position and writes into the ViewHolder's views: the attempt
 * counts, the row number, the score, the subject and the related text, the creation time, the
 * question image and a type label. Each row's llItem gets a KemuItemClick built from this adapter
 * and the row position. The listener given to the constructor is kept in itemListener.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XueQingFenXiTiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.KemuItemClick;

public class KemuXueQingFenXiTiListListAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<XueQingFenXiTiListModel.DataBean.ListBean> items = new ArrayList<>();
    public interface ItemClickListener {
        /**
         * onItemClick has an empty default body, so an implementation does not need to override
         * it.
         */
        default void onItemClick(int position) {
        }
    }

    public KemuXueQingFenXiTiListListAdapter(BaseView host, ItemClickListener listener) {
        this.host = host;
        itemListener = listener;
    }

    /** Replaces the rows (first page). */
    public void setNewData(List<XueQingFenXiTiListModel.DataBean.ListBean> list) {
        // If items is null, a new list is created, so loading the first page still works.
        if (items == null) {
            items = new ArrayList<>();
        }
        // Clearing before adding makes the rows match list exactly. list must not be null, because
        // addAll would then throw.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addData(List<XueQingFenXiTiListModel.DataBean.ListBean> list) {
        // Appends after the rows already shown and does not check for duplicates.
        // notifyDataSetChanged redraws every row, not only the new ones.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public ItemClickListener itemListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_kemu_cuoti_list, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
        ViewHolder holder = (ViewHolder) holder1;
        // Each count is placed between fixed text. For example, a lianxi_num of "3" shows as 共3次.
        holder.tvTotalNum.setText(AppHelper.newBuilder("共").append(DataUtils.nullToEmpty(items.get(position).getLianxi_num())).append("次").toString());
        holder.tvZhengqueNum.setText(AppHelper.newBuilder("答对").append(DataUtils.nullToEmpty(items.get(position).getZhengque_num())).append("次").toString());
        holder.tvCuowuNum.setText(AppHelper.newBuilder("答错").append(DataUtils.nullToEmpty(items.get(position).getCuowu_num())).append("次").toString());

        // The number comes from the adapter position plus one, not from the data, so the first row
        // always reads 第1题.
        holder.tvNum.setText(AppHelper.newBuilder("第").append(position + 1).append("题").toString());
        holder.tvFen.setText(AppHelper.newBuilder("分值").append(DataUtils.nullToEmpty(items.get(position).getTi_score())).toString());

        holder.tvXueke.setText(DataUtils.nullToEmpty(items.get(position).getXueke_name()));
        holder.tvZhishidian.setText(AppHelper.newBuilder("知识点：").append(DataUtils.nullToEmpty(items.get(position).getGuanlian_zhishidian())).toString());
        // create_time is turned into text by DataUtils.formatTimestamp with the pattern yyyy-MM-dd
        // HH:mm.
        holder.tvCreateTime.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(),"yyyy-MM-dd HH:mm"));

        // ti_title is passed as the image address for ivTi, together with the host's target
        // activity.
        CommonUtils.loadImageUrl(host.getTargetActivity(), DataUtils.nullToEmpty(items.get(position).getTi_title()),
                holder.ivTi);

        // The ti_type codes "1" to "5" each pick a fixed label. Any other value, including an
        // empty one, shows 未知.
        switch (DataUtils.nullToEmpty(items.get(position).getTi_type())){
            case "1"://单选
                holder.tvTiType.setText("单选");
                break;
            case "2"://多选
                holder.tvTiType.setText("多选");
                break;
            case "3"://填空
                holder.tvTiType.setText("填空");
                break;
            case "4"://解答
                holder.tvTiType.setText("解答");
                break;
            case "5"://判断
                holder.tvTiType.setText("判断");
                break;
            default:
                holder.tvTiType.setText("未知");
                break;
        }
        // A new handler is created on every bind with the position at that moment, so it holds the
        // position from the row's latest bind.
        holder.llItem.setOnClickListener(new KemuItemClick(this, position));
    }

    @Override
    public int getItemCount() {
        // A null items counts as zero rows.
        return items ==null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ti_type)
        public TextView tvTiType;
        @BindView(R.id.tv_xueke)
        public TextView tvXueke;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_fen)
        public TextView tvFen;
        @BindView(R.id.iv_ti)
        public ImageView ivTi;
        @BindView(R.id.tv_zhishidian)
        public TextView tvZhishidian;
        @BindView(R.id.tv_total_num)
        public TextView tvTotalNum;
        @BindView(R.id.tv_zhengque_num)
        public TextView tvZhengqueNum;
        @BindView(R.id.tv_cuowu_num)
        public TextView tvCuowuNum;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
