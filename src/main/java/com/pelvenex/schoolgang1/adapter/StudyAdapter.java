/*
 * Shows XxWeiXuexiModel.DataBean rows in a RecyclerView, one item_stady view per row. Callers fill
 * dataList through replaceData or addData, and both redraw the whole list. onBindViewHolder reads
 * row i for its date, title, source, cover image and two icon states. It then attaches a
 * StudyItemClickListener that receives this adapter and the row index. The host BaseView supplies
 * inflation and the activity used for image loading.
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
import com.pelvenex.schoolgang1.bean.XxWeiXuexiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.StudyItemClickListener;

public class StudyAdapter extends RecyclerView.Adapter {

    public List<XxWeiXuexiModel.DataBean> dataList = new ArrayList<>();
    /**
     * Host view used both for inflating rows and, through getTargetActivity, as the context for
     * image loading.
     */
    public BaseView host;

    public StudyAdapter(BaseView host) {
        this.host = host;
    }


    /**
     * Clears before adding so the list holds exactly the given rows; notifyDataSetChanged then
     * makes every visible row bind again.
     */
    public void replaceData(List<XxWeiXuexiModel.DataBean> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, so repeated pages pile up in call order; duplicates are not
     * filtered here.
     */
    public void addData(List<XxWeiXuexiModel.DataBean> data) {
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_stady, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The create time is formatted with the yyyy-MM-dd pattern and placed after a fixed label
        // prefix.
        viewHolder.tvData.setText(AppHelper.newBuilder("发布日期:").append(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(), "yyyy-MM-dd")).toString());
        viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(i).getTitle()));
        viewHolder.tvName.setText(AppHelper.newBuilder("发布来源:").append(DataUtils.nullToEmpty(dataList.get(i).getOrgan_name())).toString());
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), DataUtils.nullToEmpty(dataList.get(i).getCover_url()), viewHolder.ivLogo, R.mipmap.ic_moren);
        // Type id "2" shows ivBofang; any other value hides it with GONE, so it takes no layout
        // space.
        if (DataUtils.nullToEmpty(dataList.get(i).getType_id()).equals("2")) {
            viewHolder.ivBofang.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivBofang.setVisibility(View.GONE);
        }
        // Status "0" selects the ic_unstudy_jxjy icon and every other status selects
        // ic_ystudy_jxjy. Both branches set an image, so a recycled holder never keeps the
        // previous row's icon.
        if (DataUtils.nullToEmpty(dataList.get(i).getStatus()).equals("0")) {
            viewHolder.iv_statue.setImageResource(R.mipmap.ic_unstudy_jxjy);
        } else {
            viewHolder.iv_statue.setImageResource(R.mipmap.ic_ystudy_jxjy);

        }
        // A new listener is made on every bind and captures the bind-time index i. Both data
        // methods call notifyDataSetChanged, which rebinds rows and refreshes these captured
        // indices.
        viewHolder.llItem.setOnClickListener(new StudyItemClickListener(StudyAdapter.this, i));

    }

    @Override
    public int getItemCount() {
        // dataList is public and can be reassigned, so a null list counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.iv_bofang)
        public ImageView ivBofang;
        @BindView(R.id.iv_statue)
        public ImageView iv_statue;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
