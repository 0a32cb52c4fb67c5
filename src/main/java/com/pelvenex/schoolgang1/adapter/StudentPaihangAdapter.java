/*
 * Shows a ranking list in a RecyclerView, one row per student with rank, avatar, name and score.
 * Rows take their text straight from dataList at bind time, and the rank comes from the row
 * position rather than from the data.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.WeiduPaihangBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class StudentPaihangAdapter extends RecyclerView.Adapter {
    public BaseView hostFragment;
    public List<WeiduPaihangBean.DataBean> dataList = new ArrayList<>();

    public StudentPaihangAdapter(BaseView hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") int position) {
        final ViewHolder holder = (ViewHolder) holder1;

        // Ranks start at 4 and are padded to two digits below 10: position 0 gives "04", and
        // position 6 gives "10".
        holder.tvPaiming.setText(position + 4 < 10 ? AppHelper.concat("0", (position + 4)) : "" + (position + 4));
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getStudent_name()));
        // A null score still shows the 分 suffix on its own.
        holder.tvScore.setText(DataUtils.nullToEmpty(dataList.get(position).getScore()) + "分");
        // Only the exact text "1" picks ic_touxiang_nan; any other value, null included, picks
        // ic_touxiang_nv.
        if (DataUtils.nullToEmpty(dataList.get(position).getSex()).equals("1")) {
            holder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nan);
        } else {
            holder.ivLogo.setImageResource(R.mipmap.ic_touxiang_nv);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(hostFragment, R.layout.item_student_paihang, parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_paiming)
        public TextView tvPaiming;
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_score)
        public TextView tvScore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public int getItemCount() {
        // dataList is public and may be set to null from outside; that counts as an empty list.
        return dataList == null ? 0 : dataList.size();
    }


}
