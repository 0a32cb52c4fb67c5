/*
 * Lists students' scores, each shown against a single full score passed to the constructor. Rows
 * come from setData, which swaps in a whole new list and redraws. Each row has two tappable areas,
 * and each gets a click listener built from this adapter and the row position. The adapter stores
 * two callback interfaces for those listeners or other code to reach.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.YouxiuListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.YouxiuAnswerSheetClickListener;
import unnamed.YouxiuClickListener;

public class YouxiuListAdapter extends RecyclerView.Adapter<YouxiuListAdapter.ViewHolder> {

    public BaseView host;
    public List<YouxiuListModel.DataDTO> dataList = new ArrayList<>();
    /**
     * Not called inside this class; the click listeners made in onBindViewHolder receive the
     * adapter itself.
     */
    public OnActionListener actionListener;
    /**
     * One value for every row, taken once in the constructor.
     */
    public String fullScore = "";

    public YouxiuListAdapter(BaseView host, String fullScore, OnActionListener listener, OnItemSelectListener itemListener) {
        this.host = host;
        this.actionListener = listener;
        this.itemListener = itemListener;
        this.fullScore = fullScore;
    }

    @NonNull
    @Override
    public YouxiuListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new YouxiuListAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_chengji_duibi, viewGroup, false));
    }

    /**
     * Suppresses the lint warning about capturing the bind-time position in click listeners.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull YouxiuListAdapter.ViewHolder holder, int position) {
        holder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getStudent_name()));
        holder.tvDefen.setText(DataUtils.nullToZero(dataList.get(position).getScore()));
        // The text comes from a builder started with "/" plus fullScore, so every row shows the
        // same full score.
        AppHelper.setTextFromBuilder(AppHelper.newBuilder("/"), fullScore, holder.tv_manfen);

        holder.llXiaoti.setOnClickListener(new YouxiuClickListener(this, position));

        holder.llDatika.setOnClickListener(new YouxiuAnswerSheetClickListener(this, position));
    }


    /**
     * Clears before copying, so passing dataList itself would leave the list empty.
     */
    public void setData(List<YouxiuListModel.DataDTO> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // dataList starts non-null; the guard covers only outside reassignment.
        return dataList == null ? 0 : dataList.size();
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnActionListener {
        /**
         * action is a plain String; the values it can take are not fixed by this code.
         */
        void onAction(String id, String name, String exam_results_id, String action);
    }

    public interface OnItemSelectListener {
        void onItemSelect(String examee_id, String examination_id);
    }
    /**
     * Set only by the constructor and not read within this class.
     */
    public OnItemSelectListener itemListener;

}
