/*
 * Renders JxjykemulistModel course entries. Each row shows a cover image, a play icon only when a
 * cover URL exists, and a study-status icon from is_over. It also shows the title, a subject
 * label, the lecturer, the hours and the view count. onBindViewHolder maps each bean's string
 * codes to labels and icons, then attaches a CourseItemClickListener holding this adapter, the
 * position and the bean. formatCourseTime has package visibility and JxjyjlAdapter also calls it,
 * so both lists format hours the same way. dataList is public, and this adapter calls no notify
 * method, so whoever changes it must notify the RecyclerView.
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
import com.pelvenex.schoolgang1.bean.JxjykemulistModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.CourseItemClickListener;
import unnamed.DataUtils;

/**
 * Binds one JxjykemulistModel list entry per row. listener is only stored here, and dataList is
 * filled from outside.
 */
public class JxjykemulistAdapter extends RecyclerView.Adapter {

    public JxjykemulistAdapter.OnItemClickListener listener;

    public BaseView host;

    public List<JxjykemulistModel.DataBean.ListBean> dataList = new ArrayList<>();

    public JxjykemulistAdapter(BaseView host, JxjykemulistAdapter.OnItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        JxjykemulistModel.DataBean.ListBean bean = dataList.get(position);

        // The play icon is set in both branches so a recycled row does not keep the previous row's
        // visibility.
        if (DataUtils.isEmpty(bean.getCourse_img())) {
            holder.ivKcPlayBtn.setVisibility(View.GONE);
        } else {
            holder.ivKcPlayBtn.setVisibility(View.VISIBLE);
        }
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), DataUtils.nullToEmpty(bean.getCourse_img()), holder.ivKc, R.mipmap.ic_moren);
        ImageView imageView = holder.ivKcStatue;
        String status = DataUtils.nullToEmpty(bean.getIs_over());
        // The default is ic_unstudy_jxjy. is_over "0" gives ic_zstudy_jxjy and "1" gives
        // ic_ystudy_jxjy. Any other value keeps the default.
        int imgId = R.mipmap.ic_unstudy_jxjy;
        if ("0".equals(status)) {
            imgId = R.mipmap.ic_zstudy_jxjy;
        } else if ("1".equals(status)) {
            imgId = R.mipmap.ic_ystudy_jxjy;
        } else if ("2".equals(status)) {
        }
        imageView.setImageResource(imgId);
        holder.tvKcTitle.setText(DataUtils.nullToEmpty(bean.getCourse_name()));
        // kemu "1" gives 科目：公需科目 and "2" gives 科目：专业科目. Anything else, empty included, sets empty
        // text, which also clears the label left by a recycled row.
        String kemu = DataUtils.nullToEmpty(bean.getKemu());
        String kemuData = "";
        if ("1".equals(kemu)) {
            kemuData = "科目：公需科目";
        } else if ("2".equals(kemu)) {
            kemuData = "科目：专业科目";
        }
        holder.tvKcKemu.setText(kemuData);
        holder.tvKcJiangshi.setText(AppHelper.newBuilder("讲师：").append(DataUtils.nullToEmpty(bean.getTeacher_name())).toString());
        // A numeric course_time is shown as a float, for example "1.5" as "学时：1.5" and "3" as
        // "学时：3.0". An empty or non-numeric value is shown as it is.
        holder.tvKcXueshi.setText(AppHelper.newBuilder("学时：").append(formatCourseTime(DataUtils.nullToEmpty(bean.getCourse_time()))).toString());
        holder.tvKcLiulan.setText(AppHelper.newBuilder("浏览：").append(DataUtils.nullToEmpty(bean.getLook_num())).toString());

        // The listener is rebuilt on each bind, so it always holds the position and bean of the
        // row this view currently shows.
        holder.itemView.setOnClickListener(new CourseItemClickListener(this, position, bean));
    }

    /**
     * Float.parseFloat accepts surrounding whitespace and forms such as "1e1", which prints as
     * "10.0". Values of ten million or more print in exponent form, for example "12345678" as
     * "1.2345678E7". A null argument throws NullPointerException, which this catch does not
     * handle, so both callers wrap the value in DataUtils.nullToEmpty first.
     */
    static String formatCourseTime(String time) {
        try {
            return String.valueOf(Float.parseFloat(time));
        } catch (NumberFormatException e) {
            return time;
        }
    }

    /**
     * The adapter only stores the instance it is given; CourseItemClickListener calls onItemClick.
     */
    public interface OnItemClickListener {
        /**
         * This is the interface's only abstract method, so every implementer must supply it. It
         * receives a single FilesBean rather than a whole row.
         */
        void onClickItem(JxjykemulistModel.DataBean.ListBean.FilesBean beans);

        /** A row click passes its position, course id, cover image, study record id and view count. */
        default void onItemClick(int position, String id, String image, String studyrecordId, String lookNum) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_jxjy_kemulist, parent, false));

    }

    @Override
    public int getItemCount() {
        // A null dataList, which callers can assign, counts as zero rows instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_kc)
        public ImageView ivKc;
        @BindView(R.id.iv_kc_statue)
        public ImageView ivKcStatue;
        @BindView(R.id.iv_kc_play_btn)
        public ImageView ivKcPlayBtn;
        @BindView(R.id.tv_kc_title)
        public TextView tvKcTitle;
        @BindView(R.id.tv_kc_kemu)
        public TextView tvKcKemu;
        @BindView(R.id.tv_kc_jiangshi)
        public TextView tvKcJiangshi;
        @BindView(R.id.tv_kc_xueshi)
        public TextView tvKcXueshi;
        @BindView(R.id.tv_kc_liulan)
        public TextView tvKcLiulan;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
