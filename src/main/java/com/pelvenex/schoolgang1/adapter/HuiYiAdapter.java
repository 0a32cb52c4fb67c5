/*
 * Lists MessageModel.DataBean entries as rows showing a date, a time span, a title and content,
 * and makes each row tappable. The owner fills the public items list. Rows are inflated through
 * the host view, and each bind reads the entry at the position, formatting its start time twice
 * with different patterns. The listener passed in is kept in a public field next to the host.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.HuiYiClickListener;

public class HuiYiAdapter extends RecyclerView.Adapter<HuiYiAdapter.ViewHolder> {

    public List<MessageModel.DataBean> items = new ArrayList<>();
    public BaseView host;
    public OnItemClickListener listener;

    public HuiYiAdapter(BaseView host, OnItemClickListener listener){
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull HuiYiAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The date line and the time text both come from start_time, using the patterns MM-dd and
        // HH:mm.
        holder.tv_riqi.setText(DataUtils.formatTimestamp(items.get(position).getStart_time(),"MM-dd"));
        StringBuilder startText = new StringBuilder();
        startText.append(DataUtils.formatTimestamp(items.get(position).getStart_time(),"HH:mm"));

        // the end time is only shown when one is set
        String endText;
        // endText is either empty or "-" followed by the end time. For example, a start of "09:00"
        // in startText goes with an endText of "-10:30".
        if (DataUtils.isEmpty(items.get(position).getEnd_time())) {
            endText = "";
        } else {
            endText = AppHelper.newBuilder("-")
                    .append(DataUtils.formatTimestamp(items.get(position).getEnd_time(),"HH:mm"))
                    .toString();
        }

        // The start builder and the end text are passed separately to
        // AppHelper.setTextFromBuilder, which writes tv_time. AppHelper.setTitle takes the whole
        // entry to fill the title.
        AppHelper.setTextFromBuilder(startText,endText,holder.tv_time);
        AppHelper.setTitle(items.get(position),holder.tv_title);
        holder.tv_content.setText(DataUtils.nullToEmpty(items.get(position).getContent()));

        // The click listener keeps the position given at bind time, which the lint suppression on
        // that parameter permits. After items changes, the rows must be rebound so that taps
        // report the new indexes.
        holder.itemView.setOnClickListener(new HuiYiClickListener(this,position));
    }

    @NonNull
    @Override
    public HuiYiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = AppHelper.inflate(host, R.layout.item_huiyi, parent,false);
        return new HuiYiAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_riqi)
        public TextView tv_riqi;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_content)
        public TextView tv_content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickListener {

    }
}
