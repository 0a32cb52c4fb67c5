/*
 * Renders ZiliaoListModel.DataDTO entries as rows with a title, a preview image taken from the
 * entry's url, and a status icon picked from its is_over value. The public items list is the only
 * data source. onCreateViewHolder inflates item_peixun_ziliao_shipin through AppHelper, and
 * onBindViewHolder reads the entry at the given position each time it is called.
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
import com.pelvenex.schoolgang1.bean.ZiliaoListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PeiXunShiPinClickListener;

public class PeiXunShiPinAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public List<ZiliaoListModel.DataDTO> items = new ArrayList();


    public PeiXunShiPinAdapter(BaseView host) {
        this.host = host;
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PeiXunShiPinAdapter.ViewHolder viewHolder = (PeiXunShiPinAdapter.ViewHolder) holder;
        viewHolder.tvTitle.setText(DataUtils.nullToEmpty(this.items.get(i).getTitle()));

        // The url, with null turned into empty, goes through CommonUtils.getVideoFrame, and the
        // result is loaded into ivLogo using the host's activity.
        CommonUtils.loadImage(this.host.getTargetActivity(), CommonUtils.getVideoFrame(DataUtils.nullToEmpty(this.items.get(i).getUrl())), viewHolder.ivLogo);

        // Set on every bind, so a recycled row always shows ivBofang.
        viewHolder.ivBofang.setVisibility(View.VISIBLE);

        // Status icon: "1" and "2" pick their own icons. Null, empty or any other value falls
        // through to ic_unstudy_jxjy.
        if (DataUtils.nullToEmpty(this.items.get(i).getIs_over()).equals("1")) {
            viewHolder.iv_statue.setImageResource(R.mipmap.ic_ystudy_jxjy);
        } else if (DataUtils.nullToEmpty(this.items.get(i).getIs_over()).equals("2")) {
            viewHolder.iv_statue.setImageResource(R.mipmap.ic_ingstudy_jxjy);
        } else {
            viewHolder.iv_statue.setImageResource(R.mipmap.ic_unstudy_jxjy);
        }
        // Position i is fixed into the listener at bind time, which the lint suppression on this
        // method allows.
        viewHolder.itemView.setOnClickListener(new PeiXunShiPinClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PeiXunShiPinAdapter.ViewHolder(AppHelper.inflate(this.host, R.layout.item_peixun_ziliao_shipin, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.iv_statue)
        public ImageView iv_statue;
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.iv_bofang)
        public ImageView ivBofang;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
