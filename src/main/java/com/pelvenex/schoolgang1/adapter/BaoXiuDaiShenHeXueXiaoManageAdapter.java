/*
 * Lists BaoXiuJiLuNewsModel.DataBean records in a RecyclerView. Each row is marked as pending
 * acceptance and has agree and reject buttons, a details button and an optional rejection-reason
 * line. Data arrives through newsItems (replace), addItems (append), clear and remove, and each
 * triggers a full refresh. Button taps go to OnItemListener with a type code plus the record's id,
 * status and isjujue as strings. A tap on the status text does not use the listener; it opens
 * BaoXiuLiuChengActivity for that record.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.BaoXiuLiuChengActivity;
import com.pelvenex.schoolgang1.bean.BaoXiuJiLuNewsModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import unnamed.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class BaoXiuDaiShenHeXueXiaoManageAdapter extends RecyclerView.Adapter<BaoXiuDaiShenHeXueXiaoManageAdapter.ViewHolder> {
    /**
     * Target of the three button callbacks; it must be non-null whenever one is tapped.
     */
    private OnItemListener onItemListener;
    /**
     * Used both to inflate rows and to start BaoXiuLiuChengActivity from a status tap.
     */
    private Context context;
    /**
     * Created in the constructor and afterwards only changed in place.
     */
    private List<BaoXiuJiLuNewsModel.DataBean> mData;

    public BaoXiuDaiShenHeXueXiaoManageAdapter(Context context, OnItemListener onItemListener) {
        this.mData = new ArrayList<>();
        this.context = context;
        this.onItemListener = onItemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_baoxiu_zhuangtai)
        TextView tvBaoxiuZhuangtai;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_tongyi_shangbao)
        TextView tvTongyiShangbao;
        @BindView(R.id.tv_jujue)
        TextView tvJujue;
        @BindView(R.id.tv_tongyi)
        TextView tvTongyi;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_jujue_liyou)
        TextView tvJujueLiyou;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        /**
         * type is 1 for agree, 2 for reject and 3 for details. The strings come from concatenating
         * each getter with "", so a null object value arrives as the text "null".
         */
        void onDetailClick(int position, int type, String baoxiuId, String status, String isJujue);
    }

    /**
     * 删除
     */
    public void remove(int position) {
        // position must be in range; the full refresh rebinds every row, so the click handlers
        // pick up the shifted positions.
        mData.remove(position);
        notifyDataSetChanged();
    }


    /**
     * Clears before adding, so an empty list leaves the adapter empty.
     */
    public void newsItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<BaoXiuJiLuNewsModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Inflating with the parent but with attachToRoot false gives the row layout params from
        // the RecyclerView and leaves attaching it to the RecyclerView.
        view = LayoutInflater.from(context).inflate(R.layout.item_baoxiu_jl, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvData.setText(DataUtils.formatTimestamp(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        holder.tvContext.setText(mData.get(position).getContent());
        // Text and visibility are set on every bind, because a recycled holder still carries the
        // state of the row it showed before.
        holder.tvTongyiShangbao.setVisibility(View.GONE);
        holder.tvBaoxiuZhuangtai.setText("待验收");

        holder.tvTongyi.setText("同意验收");
        holder.tvJujue.setText("拒绝验收");
        holder.tvTongyi.setVisibility(View.VISIBLE);
        holder.tvJujue.setVisibility(View.VISIBLE);

        // The reason line shows only when a reason is present; a reason "x" is shown as "拒绝理由:x",
        // and otherwise the line is hidden so a recycled row shows no old reason.
        if (StringUtil.isBlank(mData.get(position).getJujue_reason())) {
            holder.tvJujueLiyou.setVisibility(View.GONE);
        } else {
            holder.tvJujueLiyou.setVisibility(View.VISIBLE);
            holder.tvJujueLiyou.setText("拒绝理由:"+mData.get(position).getJujue_reason());
        }

        // Each handler reads mData at the position captured when the row was bound, so the record
        // is read at tap time rather than copied at bind time.
        holder.tvTongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 1, mData.get(position).getBaoxiu_id() + "", mData.get(position).getStatus()+"",mData.get(position).getIsjujue()+"");
            }
        });
        holder.tvJujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 2, mData.get(position).getBaoxiu_id() + "",mData.get(position).getStatus()+"",mData.get(position).getIsjujue()+"");
            }
        });
        holder.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemListener.onDetailClick(position, 3, mData.get(position).getBaoxiu_id() + "",mData.get(position).getStatus()+"",mData.get(position).getIsjujue()+"");
            }
        });
        // Starts the activity directly with baoxiu_id as a string extra; OnItemListener is not
        // told about this tap.
        holder.tvBaoxiuZhuangtai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id",mData.get(position).getBaoxiu_id()+"");
                intent.setClass(context, BaoXiuLiuChengActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
