/*
 * Shows a spot-check list of marked answers. setData and addData load pages and redraw the whole
 * list. After a check, setPo writes the checking teacher, score and state into one row and redraws
 * only that row. onBindViewHolder builds labelled lines from each row's fields and hides the
 * second-marking and check lines when their teacher is empty. Clicks on the check button go to
 * ChouChaItemClickListener with this adapter and the position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ChouChaListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.ChouChaItemClickListener;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.base.BaseView;

public class ChouChaAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<ChouChaListModel.DataBean.ListBean> items = new ArrayList<>();



    public ChouChaAdapter(BaseView host) {
        this.host = host;
    }

    /** Replaces the rows (first page). */
    public void setData(List<ChouChaListModel.DataBean.ListBean> list) {
        // Replaces the rows. A null list throws at addAll after the clear.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addData(List<ChouChaListModel.DataBean.ListBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Row po after its spot check: the checking teacher, the check score and the checked state. */
    public void setPo(int po, String checkUserName, String checkScore, String isCheck) {
        // Out-of-range positions are ignored rather than throwing, and this covers every position
        // when the list is empty.
        if (po < 0 || po >= items.size()) {
            return;
        }
        items.get(po).setcheck_user_name(checkUserName);
        items.get(po).setCheck_score(checkScore);
        items.get(po).setIs_check(isCheck);
        // Redraws only this row; the other rows keep their views.
        notifyItemChanged(po);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The label and value are joined with no space: an id of 57 gives "密号:57".
        viewHolder.tvMihao.setText(AppHelper.newBuilder("密号:").append(DataUtils.nullToEmpty(items.get(position).getId())).toString());

        // Only the exact string "0" counts as not checked and shows "未抽查". Any other value shows
        // "已抽查".
        if (DataUtils.nullToEmpty(items.get(position).getIs_check()).equals("0")) {
            viewHolder.tvZhuangtai.setText("未抽查");
        } else {
            viewHolder.tvZhuangtai.setText("已抽查");
        }

        // valueOrNone supplies the text shown when the name or the exam number is missing.
        viewHolder.tvName.setText(AppHelper.newBuilder("学生姓名:").append(DataUtils.valueOrNone(items.get(position).getStudent_name())).toString());
        viewHolder.tvKaohao.setText(AppHelper.newBuilder("学生考号:").append(DataUtils.valueOrNone(items.get(position).getKaoshi_num())).toString());
        // First marking line: the teacher, then the score in brackets. Teacher T with score 6
        // gives "一评:T(6)".
        viewHolder.tvTeacherScore.setText(AppHelper.newBuilder("一评:").append(DataUtils.nullToEmpty(items.get(position).getOne_teacher())).append("(")
                .append(DataUtils.valueOrNone(items.get(position).getOne_score())).append(")").toString());

        // With no second teacher the line is hidden. Both branches set visibility because holders
        // are reused.
        if (DataUtils.isEmpty(items.get(position).getTwo_teacher())){
            viewHolder.tvZuizhongScore.setVisibility(View.GONE);
        }else {
            viewHolder.tvZuizhongScore.setVisibility(View.VISIBLE);
            viewHolder.tvZuizhongScore.setText(AppHelper.newBuilder("二评:").append(DataUtils.nullToEmpty(items.get(position).getTwo_teacher())).append("(")
                    .append(DataUtils.valueOrNone(items.get(position).getTwo_score())).append(")").toString());
        }

        // The check line follows the same rule, keyed on the checking teacher's name, so calling
        // setPo with a non-empty name makes it appear.
        if (DataUtils.isEmpty(items.get(position).getcheck_user_name())){
            viewHolder.tvChouchaTeacher.setVisibility(View.GONE);
        }else {
            viewHolder.tvChouchaTeacher.setVisibility(View.VISIBLE);
            viewHolder.tvChouchaTeacher.setText(AppHelper.newBuilder("抽查:").append(DataUtils.nullToEmpty(items.get(position).getcheck_user_name())).append("(")
                    .append(DataUtils.valueOrNone(items.get(position).getCheck_score())).append(")").toString());

        }

        // Each bind gives the listener this adapter and the position being bound now.
        viewHolder.tvChouCha.setOnClickListener(new ChouChaItemClickListener(this, position));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_choucha, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_mihao)
        public TextView tvMihao;
        @BindView(R.id.tv_zhuangtai)
        public TextView tvZhuangtai;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_kaohao)
        public TextView tvKaohao;
        @BindView(R.id.tv_teacher_score)
        public TextView tvTeacherScore;
        @BindView(R.id.tv_zuizhong_score)
        public TextView tvZuizhongScore;
        @BindView(R.id.tv_choucha_teacher)
        public TextView tvChouchaTeacher;
        @BindView(R.id.tv_chouCha)
        public TextView tvChouCha;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
