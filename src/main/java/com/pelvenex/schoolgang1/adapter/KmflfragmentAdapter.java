/*
 * Lists CourseListModel courses in a RecyclerView. The owner fills the public mList. Each bind
 * reads the ListDTO at the row position and shows, in order: the cover image with a fallback, a
 * status icon chosen from is_over, the title, the teacher line and the lesson time. It then
 * attaches a CourseItemClick built from this adapter and that course. The listener from the
 * constructor is kept in itemListener.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.CourseListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.CourseItemClick;
import unnamed.DataUtils;

public class KmflfragmentAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<CourseListModel.DataDTO.ListDTO> mList = new ArrayList<>();
    public CourseItemClickListener itemListener;
    public KmflfragmentAdapter(Context context,String name, CourseItemClickListener listener) {
        this.context = context;
        itemListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the context that was stored by the constructor.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_kmfl_fragment, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        ViewHolder holder = (ViewHolder) holder1;

        CourseListModel.DataDTO.ListDTO teacherData = mList.get(position);
        // R.mipmap.ic_moren is passed as the fallback resource for the cover image.
        CommonUtils.loadImageUrlRes(context, DataUtils.nullToEmpty(teacherData.getCourse_img()),
                holder.ivKc,R.mipmap.ic_moren);

        // is_over values "0" and "1" each get their own icon. "2", an empty value, or any other
        // value all share the third icon.
        switch (DataUtils.nullToEmpty(teacherData.getIs_over())) {
            case "0":
                holder.ivKcStatue.setImageResource(R.mipmap.ic_zstudy_jxjy);
                break;
            case "1":
                holder.ivKcStatue.setImageResource(R.mipmap.ic_ystudy_jxjy);
                break;
            case "2":
            default:
                holder.ivKcStatue.setImageResource(R.mipmap.ic_unstudy_jxjy);
                break;
        }

        holder.tvKcTitle.setText(DataUtils.nullToEmpty(teacherData.getCourse_name()));

        // teacher_intro follows a fixed prefix; an empty value leaves only the prefix shown.
        holder.tvKcJiangshi.setText(AppHelper.newBuilder("讲师：")
                .append(DataUtils.nullToEmpty(teacherData.getTeacher_intro()))
                .toString());

        // A missing or empty course_time shows no number. Otherwise it must be numeric, because a
        // non-numeric value makes Float.parseFloat throw. The float form is printed, so "2" shows
        // as 2.0 and "1.5" as 1.5.
        String courseTime = DataUtils.nullToEmpty(teacherData.getCourse_time());
        holder.tvKcXueshi.setText(AppHelper.newBuilder("课时：")
                .append(courseTime.isEmpty() ? "" : String.valueOf(Float.parseFloat(courseTime)))
                .toString());

        // The handler holds the ListDTO itself, not the position, so it keeps referring to that
        // course object.
        holder.itemView.setOnClickListener(new CourseItemClick(this, teacherData));

    }

    @Override
    public int getItemCount() {
        // A null mList counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_kc)
        public ImageView ivKc;
        @BindView(R.id.iv_kc_statue)
        public ImageView ivKcStatue;
        @BindView(R.id.tv_kc_title)
        public TextView tvKcTitle;
        @BindView(R.id.tv_kc_jiangshi)
        public TextView tvKcJiangshi;
        @BindView(R.id.tv_kc_xueshi)
        public TextView tvKcXueshi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares no methods; the adapter only stores the instance it is given.
     */
    public interface CourseItemClickListener {
    }
}
