/*
 * Lists knowledge points with how well a grade's students have mastered them, reusing the
 * item_xueqing_fenxi row of the question-statistics list. onCreateViewHolder inflates that row
 * through host, and the ViewHolder binds it. onBindViewHolder puts the mastery rate and the counts
 * of students below and above 75% into three of the count texts and hides the fourth. Rows get no
 * click listener here.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XueQingFenXiNianJiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

/**
 * 学情分析 adapter (年级学生掌握率)
 */
public class XueQingFenXiNianJiAdapter extends RecyclerView.Adapter {

    public List<XueQingFenXiNianJiModel.DataBean> items = new ArrayList<>();
    public BaseView host;

    public XueQingFenXiNianJiAdapter(BaseView host) {
        this.host = host;
    }

    @SuppressLint({"ResourceType", "RecyclerView"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final XueQingFenXiNianJiAdapter.ViewHolder viewHolder = (XueQingFenXiNianJiAdapter.ViewHolder) holder;

        // The last row shows the full line vLin and every other row shows vLinMargin. Both are set
        // each time because holders are recycled.
        if (position == items.size() - 1) {
            viewHolder.vLin.setVisibility(View.VISIBLE);
            viewHolder.vLinMargin.setVisibility(View.GONE);
        } else {
            viewHolder.vLin.setVisibility(View.GONE);
            viewHolder.vLinMargin.setVisibility(View.VISIBLE);
        }

        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getZhishidian_name()));
        // The text field named tvTiNum carries the mastery rate, so zhangwolv "60" reads
        // "学生掌握率60%".
        viewHolder.tvTiNum.setText(AppHelper.newBuilder("学生掌握率").append(DataUtils.nullToEmpty(items.get(position).getZhangwolv())).append("%").toString());
        // Each count sits between its label and "人", so student_down_num "5" gives "低于75% 5人".
        viewHolder.tvTiNumTrue.setText(AppHelper.newBuilder("低于75% ").append(DataUtils.nullToEmpty(items.get(position).getStudent_down_num())).append("人").toString());
        viewHolder.tvTiNumFalse.setText(AppHelper.newBuilder("高于75% ").append(DataUtils.nullToEmpty(items.get(position).getStudent_up_num())).append("人").toString());
        // tvTiZhengqulv has nothing to show for this data, and hiding it on every bind keeps it
        // hidden in each recycled holder.
        viewHolder.tvTiZhengqulv.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new XueQingFenXiNianJiAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_xueqing_fenxi, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.v_lin_margin)
        public View vLinMargin;
        @BindView(R.id.v_lin)
        public View vLin;
        @BindView(R.id.tv_ti_num)
        public TextView tvTiNum;
        @BindView(R.id.tv_ti_num_true)
        public TextView tvTiNumTrue;
        @BindView(R.id.tv_ti_num_false)
        public TextView tvTiNumFalse;
        @BindView(R.id.tv_ti_zhengqulv)
        public TextView tvTiZhengqulv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
