/*
 * Displays JxjyjlModel course records in rows. Each row shows a cover image with a default mipmap,
 * a play icon only when a cover URL is present, and a status icon chosen from is_over. It also
 * shows the course name, the hours formatted by JxjykemulistAdapter.formatCourseTime and the
 * accumulated study time. Rows are inflated from item_jxjy_jl through host, and
 * host.getTargetActivity() is the context for image loading. Each bind attaches a new
 * JxjyClickListener built from this adapter, the position and the bean.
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
import com.pelvenex.schoolgang1.bean.JxjyjlModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.JxjyClickListener;

/**
 * Binds one JxjyjlModel list entry per row. listener is only stored here, and dataList is filled from
 * outside.
 */
public class JxjyjlAdapter extends RecyclerView.Adapter {

    public JxjyjlAdapter.OnItemClickListener listener;

    public BaseView host;

    public List<JxjyjlModel.DataBean.ListBean> dataList = new ArrayList<>();

    public JxjyjlAdapter(BaseView host, JxjyjlAdapter.OnItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        JxjyjlModel.DataBean.ListBean bean = dataList.get(position);

        // Both branches set visibility because a recycled holder may still carry the previous
        // row's state.
        if (DataUtils.isEmpty(bean.getCourse_img())){
            holder.ivKcPlayBtnJl.setVisibility(View.GONE);
        }else {
            holder.ivKcPlayBtnJl.setVisibility(View.VISIBLE);
        }
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), DataUtils.nullToEmpty(bean.getCourse_img()), holder.ivKcJl, R.mipmap.ic_moren);
        ImageView imageView = holder.ivKcStatueJl;
        String status = DataUtils.nullToEmpty(bean.getIs_over());
        // The default is ic_unstudy_jxjy. is_over "0" picks ic_zstudy_jxjy and "1" picks
        // ic_ystudy_jxjy. Any other value keeps the default, and setImageResource always runs, so
        // recycled rows never keep an old icon.
        int imgId = R.mipmap.ic_unstudy_jxjy;
        if ("0".equals(status)) {
            imgId = R.mipmap.ic_zstudy_jxjy;
        } else if ("1".equals(status)) {
            imgId = R.mipmap.ic_ystudy_jxjy;
        } else if ("2".equals(status)) {
        }
        imageView.setImageResource(imgId);
        holder.tvKcTitleJl.setText(DataUtils.nullToEmpty(bean.getCourse_name()));
        // course_time is shown as a float when it parses, otherwise as given ("" for null).
        // For example, "2" is shown as "学时：2.0".
        holder.tvKcXueshiJl.setText(AppHelper.newBuilder("学时：").append(JxjykemulistAdapter.formatCourseTime("" + DataUtils.nullToEmpty(bean.getCourse_time()))).toString());
        // The study time is appended to the label with no parsing or formatting.
        holder.tvKcProgressJl.setText(AppHelper.newBuilder("累计学习时间：").append(DataUtils.nullToEmpty(bean.getXuexi_jindu())).toString());


        // A new listener is made on every bind with this bind's position and bean, so a recycled
        // view reports the row it now shows. The position is the one current at bind time.
        holder.itemView.setOnClickListener(new JxjyClickListener(this, position, bean));
    }

    /**
     * A row click passes its position, course id, cover image and study record id; by default
     * nothing happens.
     */
    public interface OnItemClickListener {
        default void onItemClick(int position, String courseId, String courseImg, String studyrecordId) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_jxjy_jl, parent, false));

    }

    @Override
    public int getItemCount() {
        // dataList is a public field and may be reassigned; null counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_kc_jl)
        public ImageView ivKcJl;
        @BindView(R.id.iv_kc_statue_jl)
        public ImageView ivKcStatueJl;
        @BindView(R.id.iv_kc_play_btn_jl)
        public ImageView ivKcPlayBtnJl;
        @BindView(R.id.tv_kc_title_jl)
        public TextView tvKcTitleJl;
        @BindView(R.id.tv_kc_xueshi_jl)
        public TextView tvKcXueshiJl;
        @BindView(R.id.tv_kc_progress_jl)
        public TextView tvKcProgressJl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
