/*
 * Displays a list of AqtzDetailsModel.DataBean.TypeBean entries, one
 * item_tai_zhang_info_dai_shang_bao row each, showing only the type title. There are no methods
 * here to change the data. Callers fill the public dataList directly and must then notify the
 * adapter themselves before the RecyclerView redraws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;

public class TaiZhangInfoDaiShangBaoAdapter extends RecyclerView.Adapter {
    public List<AqtzDetailsModel.DataBean.TypeBean> dataList = new ArrayList<>();
    public Context context;

    public TaiZhangInfoDaiShangBaoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_tai_zhang_info_dai_shang_bao, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // No click listener is attached, so these rows are display only.
        viewHolder.tvTitleName.setText(DataUtils.nullToEmpty(dataList.get(i).getType_title()));

    }
    @Override
    public int getItemCount() {
        // A null dataList, possible since the field is public, counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        public TextView tvTitleName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
