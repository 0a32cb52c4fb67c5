/*
 * Shows a list of JinDuTeacherModel entries as rows of labelled text: question number, personal
 * progress with a percentage, remaining count, and the teacher name when mode is 0.
 * onCreateViewHolder inflates item_jindu_teacher_list through the host view. The ButterKnife-bound
 * ViewHolder supplies the four text views that onBindViewHolder fills. items is public and filled
 * by callers, and this adapter calls no notify method, so whoever changes items must tell the
 * RecyclerView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JinDuTeacherModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;

public class JinDuTeacherAdapter extends RecyclerView.Adapter {

    public BaseView host;

    // 0 shows the teacher line, anything else hides it
    public int mode = 0;
    public List<JinDuTeacherModel.DataBean.ListBean> items = new ArrayList<>();

    public JinDuTeacherAdapter(BaseView host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The progress text is the pingyueliang value followed by the jindu value in parentheses
        // with a percent sign; for pingyueliang 12 and jindu 40 it reads 个人进度:12(40%).
        holder.tvGerenJindu.setText(AppHelper.newBuilder("个人进度:")
                .append(DataUtils.nullToEmpty(items.get(position).getPingyueliang()))
                .append("(").append(DataUtils.nullToEmpty(items.get(position).getJindu())).append("%)")
                .toString());
        holder.tvTihao.setText(AppHelper.newBuilder("题号:").append(DataUtils.nullToEmpty(items.get(position).getTi_name())).toString());
        holder.tvShengyu.setText(AppHelper.newBuilder("剩余量:").append(DataUtils.nullToEmpty(items.get(position).getWei_count())).toString());
        // Visibility is set in both branches because holders are recycled, so a row stays correct
        // even if mode is changed between binds.
        if (mode == 0) {
            holder.tvTeacher.setVisibility(View.VISIBLE);
            holder.tvTeacher.setText(AppHelper.newBuilder("教师:").append(DataUtils.nullToEmpty(items.get(position).getUser_truename())).toString());
        } else {
            holder.tvTeacher.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_jindu_teacher_list, parent, false));

    }

    @Override
    public int getItemCount() {
        // items starts non-null but is a public field that callers can reassign; if it is null the
        // count is 0 and no row is bound.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tihao)
        public TextView tvTihao;
        @BindView(R.id.tv_teacher)
        public TextView tvTeacher;
        @BindView(R.id.tv_geren_jindu)
        public TextView tvGerenJindu;
        @BindView(R.id.tv_shengyu)
        public TextView tvShengyu;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
