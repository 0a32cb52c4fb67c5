/*
 * Lists arbitration entries and hands a chosen entry to the arbitration scoring screen.
 * onBindViewHolder builds each label by appending a row value to a fixed Chinese prefix, and the
 * arbitration button packs the row's fields into a Bundle passed to host.startActivityForResult.
 * dataList is filled by the owner, who must notify the adapter after changing it, since no method
 * here does.
 */
package com.pelvenex.schoolgang1.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.TeacherTozhongcaiActivity;
import com.pelvenex.schoolgang1.bean.ZhongcaiListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.common.Constants;
import unnamed.DataUtils;

/**
 * Rows for arbitration entries: an id, a status, the first, second and arbitration teachers with
 * their scores, and a button that opens the arbitration scoring page.
 */
public class ZhongCaiAdapter extends RecyclerView.Adapter {
    /**
     * Entries in display order, written directly by the owner; getItemCount reads null as zero
     * rows.
     */
    public List<ZhongcaiListModel.DataBean.ListBean> dataList = new ArrayList<>();
    public BaseView host;

    public ZhongCaiAdapter(BaseView host) {
        this.host = host;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ZhongCaiAdapter.ViewHolder viewHolder = (ZhongCaiAdapter.ViewHolder) holder;
        // The id shown after 密号: is read with the same getId call that fills the "id" extra.
        viewHolder.tvMihao.setText(AppHelper.newBuilder("密号:").append(DataUtils.nullToEmpty(dataList.get(position).getId())).toString());
        // Only an is_zhongcai of exactly "1" shows 未仲裁; "0", any other value or a null read as
        // empty shows 已仲裁.
        viewHolder.tvZhuangtai.setText(DataUtils.nullToEmpty(dataList.get(position).getIs_zhongcai()).equals("1") ? "未仲裁" : "已仲裁");
        // Each teacher and score label is its fixed prefix followed by whatever valueOrNone
        // returns for that field.
        viewHolder.tvOneTeacher.setText(AppHelper.newBuilder("一评教师:").append(DataUtils.valueOrNone(dataList.get(position).getOne_teacher())).toString());
        viewHolder.tvTwoTeacher.setText(AppHelper.newBuilder("二评教师:").append(DataUtils.valueOrNone(dataList.get(position).getTwo_teacher())).toString());
        viewHolder.tvZhongcaiTeacher.setText(AppHelper.newBuilder("仲裁教师:").append(DataUtils.valueOrNone(dataList.get(position).getZhongcai_teacher())).toString());
        viewHolder.tvOneScore.setText(AppHelper.newBuilder("一评得分:").append(DataUtils.valueOrNone(dataList.get(position).getOne_score())).toString());
        viewHolder.tvTwoScore.setText(AppHelper.newBuilder("二评得分:").append(DataUtils.valueOrNone(dataList.get(position).getTwo_score())).toString());
        viewHolder.tvZhongcaiScore.setText(AppHelper.newBuilder("仲裁得分:").append(DataUtils.valueOrNone(dataList.get(position).getZhongcai_score())).toString());
        // The arbitration page gets the id printed after 密号, the full mark, the answer images and
        // the scoring step; its result (code 20) updates this row.
        viewHolder.tvZhongcai.setOnClickListener(v -> {
            //点击进仲裁页面
            Bundle bundle = new Bundle();
            // Null fields go through nullToEmpty, so the page finds each string key even when the
            // entry lacks a value.
            bundle.putString("id", DataUtils.nullToEmpty(dataList.get(position).getId()));
            bundle.putString("zongfen", DataUtils.nullToEmpty(dataList.get(position).getZongfen()));
            bundle.putString("da_an", DataUtils.nullToEmpty(dataList.get(position).getTi_answer_img()));
            bundle.putString("geifen_jiange", DataUtils.nullToEmpty(dataList.get(position).getGeifen_jiange()));
            // Bundle keys are matched by exact string, so "postion" must stay spelled as its
            // reader spells it; the value is the index from this bind.
            bundle.putInt("postion", position);
            host.startActivityForResult(TeacherTozhongcaiActivity.class, bundle, Constants.ZHONG_CAI);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows use item_zhongcai, inflated without attaching, since RecyclerView attaches them
        // itself.
        return new ZhongCaiAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_zhongcai, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // A null dataList counts as zero rows.
        return null == dataList ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mihao)
        public TextView tvMihao;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_one_teacher)
        public TextView tvOneTeacher;
        @BindView(R.id.tv_one_score)
        public TextView tvOneScore;
        @BindView(R.id.tv_two_teacher)
        public TextView tvTwoTeacher;
        @BindView(R.id.tv_two_score)
        public TextView tvTwoScore;
        @BindView(R.id.tv_zhongcai_teacher)
        public TextView tvZhongcaiTeacher;
        @BindView(R.id.tv_zhongcai_score)
        public TextView tvZhongcaiScore;
        @BindView(R.id.tv_zhongcai)
        public TextView tvZhongcai;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates ZhongCaiAdapter$ViewHolder_ViewBinding by this class's name
            // and runs its lookups.
            ButterKnife.bind(this, view);
        }
    }


}
