/*
 * Shows a list of entries, each row with a school name, a date range, a major and degree line, and
 * an image loaded through host's activity. setNewData, addData and removePosition edit the
 * adapter's own items list and rebind everything. The edit icon, the delete icon, the image and
 * the whole row each get their own click listener, built with this adapter and the row position.
 * listener and host are kept as public fields.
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
import com.pelvenex.schoolgang1.bean.JiaoYuJingLiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.ExperienceDeleteClickListener;
import unnamed.ExperienceEditClickListener;
import unnamed.ExperienceImageClickListener;
import unnamed.ExperienceItemClickListener;

public class JiaoYuJingLiAdapter extends RecyclerView.Adapter {
    public interface ExperienceActionListener {
        /**
         * Takes a position, the entry and an action type; nothing in this adapter defines the
         * action type values.
         */
        void onAction(int position, JiaoYuJingLiModel.DataDTO dataDTO, int actionType);
    }

    /**
     * Copies the given elements into items rather than keeping the caller's list.
     */
    public void setNewData(List<JiaoYuJingLiModel.DataDTO> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<JiaoYuJingLiModel.DataDTO> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions, including -1, are ignored. A full notifyDataSetChanged rebinds every
     * visible row, so the position each click listener captured is renewed after the remaining
     * entries shift.
     */
    public void removePosition(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<JiaoYuJingLiModel.DataDTO> items=new ArrayList<>();

    public BaseView host;
    public ExperienceActionListener listener;

    public JiaoYuJingLiAdapter( BaseView host, ExperienceActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder  viewHolderp, @SuppressLint("RecyclerView") int position) {
            ViewHolder holder = (ViewHolder) viewHolderp;

            holder.tv_zhicheng.setText(DataUtils.nullToEmpty(items.get(position).getSchool_name()));
            // Start is formatted as year-month and followed by "-". An end_time of "0" shows "至今"
            // in place of a date; any other value is formatted as year-month.
            AppHelper.setTextFromBuilder(new StringBuilder().append(DataUtils.formatTimestamp(items.get(position).getStart_time(),"yyyy-MM")).append("-"), items.get(position).getEnd_time().equals("0")?"至今":DataUtils.formatTimestamp(items.get(position).getEnd_time(),"yyyy-MM"), holder.tv_time);
            // A null image URL becomes empty; the APPbg colour resource is passed as the fourth
            // argument.
            CommonUtils.loadImageUrlRes(host.getTargetActivity(), DataUtils.nullToEmpty(items.get(position).getBiyezheng()), holder.iv_img, R.color.APPbg);

            // With no major, only the degree is shown; otherwise the text is major, a comma, then
            // degree, so "a" and "b" give "a,b".
            if (DataUtils.isEmpty(items.get(position).getZhuanye())) {
                holder.tv_zhuanye.setText(DataUtils.nullToEmpty(items.get(position).getXueli()));
            } else {
                holder.tv_zhuanye.setText(DataUtils.nullToEmpty(items.get(position).getZhuanye())+","+DataUtils.nullToEmpty(items.get(position).getXueli()));
            }
            // New listeners are created on each bind, so a recycled view never keeps the position
            // of the row it showed before.
            holder.iv_bianji.setOnClickListener(new ExperienceEditClickListener(this,position));
            holder.iv_del.setOnClickListener(new ExperienceDeleteClickListener(this,position));
            holder.iv_img.setOnClickListener(new ExperienceImageClickListener(this,position));
            holder.itemView.setOnClickListener(new ExperienceItemClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through host rather than the parent's context.
        return new JiaoYuJingLiAdapter.ViewHolder(AppHelper.inflate(host,R.layout.item_jiaoyu_jingli_list,parent,false));
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.tv_zhicheng)
        public TextView tv_zhicheng;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_zhuanye)
        public TextView tv_zhuanye;
        @BindView(R.id.iv_img)
        public ImageView iv_img;
        @BindView(R.id.iv_bianji)
        public ImageView iv_bianji;
        @BindView(R.id.iv_del)
        public ImageView iv_del;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this,v);
        }
    }


}
