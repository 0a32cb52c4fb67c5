/*
 * Lists students with their score against a shared full mark, each row offering two tap targets.
 * onBindViewHolder writes the student's name and score and shows '/' followed by maxScore. It then
 * attaches SubQuestionItemListener to llXiaoti and AnswerCardItemListener to llDatika, both built
 * with this adapter and the row position. Rows are inflated from item_chengji_duibi through
 * AppHelper.inflate with the host view.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BanJiChengJiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnswerCardItemListener;
import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.SubQuestionItemListener;

public class BanJiChengJiAdapter extends RecyclerView.Adapter<BanJiChengJiAdapter.ViewHolder> {

    public List<BanJiChengJiModel.DataDTO.StudentListDTO> students=new ArrayList<>();
    public BaseView host;
    public OnAnswerCardListener answerCardListener;
    public OnSubQuestionListener subQuestionListener;
    /**
     * Full mark shared by every row and shown after '/'. A change reaches rows already on screen
     * only when they are bound again.
     */
    public String maxScore ="";

    public BanJiChengJiAdapter(BaseView host, OnAnswerCardListener answerCardListener, OnSubQuestionListener subQuestionListener) {
        this.host = host;
        this.answerCardListener = answerCardListener;
        this.subQuestionListener = subQuestionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_chengji_duibi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvName.setText(DataUtils.nullToEmpty(students.get(position).getStudent_name()));
        holder.tvDefen.setText(DataUtils.nullToZero(students.get(position).getScore()));

        AppHelper.setTextFromBuilder(AppHelper.newBuilder("/"), maxScore, holder.tv_manfen);

        // Both listeners are rebuilt on each bind, so a recycled row reports its newest position
        // rather than the one it was first bound to.
        holder.llXiaoti.setOnClickListener(new SubQuestionItemListener(this, position));
        holder.llDatika.setOnClickListener(new AnswerCardItemListener(this, position));
    }

    @Override
    public int getItemCount(){
        // Treats a null list as zero rows, since the field is public and may be reassigned.
        return students==null?0:students.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_defen)
        public TextView tvDefen;
        @BindView(R.id.tv_manfen)
        public TextView tv_manfen;
        @BindView(R.id.ll_xiaoti)
        public LinearLayout llXiaoti;
        @BindView(R.id.ll_datika)
        public LinearLayout llDatika;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Each callback has an empty default body, so an implementer can override only the one it
     * needs.
     */
    public interface OnAnswerCardListener {
        default void onAnswerCard(int position) {
        }
    }
    public interface OnSubQuestionListener {
        default void onSubQuestion(int position) {
        }
    }
}
