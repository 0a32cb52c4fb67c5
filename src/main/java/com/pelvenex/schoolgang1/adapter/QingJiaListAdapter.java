/*
 * Renders each record in dataList as a card showing its creation date, a status label, an avatar,
 * the user's name with a 的请假 suffix, a type, and start and end times. Unlike the evaluation
 * adapters, it works from a plain Context, both to inflate rows and to load the avatar. Callers
 * fill the public dataList. The whole card gets a QingJiaGaiZhangClickListener built with this
 * adapter and the position. The OnLeaveClickListener is only stored here.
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
import com.pelvenex.schoolgang1.bean.QingjiaShenqingJiluModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.QingJiaGaiZhangClickListener;

public class QingJiaListAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<QingjiaShenqingJiluModel.DataDTO> dataList = new ArrayList<>();
    public QingJiaListAdapter.OnLeaveClickListener listener;

    public QingJiaListAdapter(Context context,OnLeaveClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it, and RecyclerView attaches it later.
        return new QingJiaListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_leave_record, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        ViewHolder holder = (ViewHolder) holders;

        // Only the date part is shown, formatted with the "yyyy-MM-dd" pattern through
        // DataUtils.formatTimestamp.
        holder.time_shenqing_leave.setText(DataUtils.formatTimestamp(dataList.get(position).getCreatetime(), "yyyy-MM-dd"));
        // status "2" = approved, "3" = rejected, anything else = pending
        if (DataUtils.nullToEmpty(dataList.get(position).getStatus()).equals("2")) {
            holder.status_shenqing_leave.setText("已同意");
        } else if (DataUtils.nullToEmpty(dataList.get(position).getStatus()).equals("3")){
            holder.status_shenqing_leave.setText("已拒绝");
        } else {
            // Any other code, for example "1", shows 待审批. The status is compared as a string after
            // DataUtils.nullToEmpty.
            holder.status_shenqing_leave.setText("待审批");
        }
        // The avatar URL goes to CommonUtils with ic_touxiang_moren as the placeholder resource.
        CommonUtils.loadImageWithPlaceholderRes(context, DataUtils.nullToEmpty(dataList.get(position).getHeadimg()), holder.head_portrait_img_leave,R.mipmap.ic_touxiang_moren);
        holder.name_leave.setText(dataList.get(position).getUser_truename() + "的请假");

        holder.class_leave.setText(dataList.get(position).getQingjiatype());
        // The start and end times are shown as given, with no formatting, unlike the creation
        // time.
        holder.time_start_leave.setText(dataList.get(position).getStarttime());
        holder.time_end_leave.setText(dataList.get(position).getEndtime());
        // The listener sits on itemView, so a tap anywhere on the card triggers it. A new handler
        // captures the position at bind time.
        holder.itemView.setOnClickListener(new QingJiaGaiZhangClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    public interface OnLeaveClickListener {
        /**
         * Takes the tapped view, its position and two id strings, so an implementer does not need
         * to reach into dataList.
         */
        void gaiZhangClick(View view, int position, String qingjia_id, String user_id);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_shenqing_leave)
        public TextView time_shenqing_leave;

        @BindView(R.id.status_shenqing_leave)
        public TextView status_shenqing_leave;

        @BindView(R.id.name_leave)
        public TextView name_leave;

        @BindView(R.id.class_leave)
        public TextView class_leave;

        @BindView(R.id.time_start_leave)
        public TextView time_start_leave;

        @BindView(R.id.time_end_leave)
        public TextView time_end_leave;


        @BindView(R.id.head_portrait_img_leave)
        public ImageView head_portrait_img_leave;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
