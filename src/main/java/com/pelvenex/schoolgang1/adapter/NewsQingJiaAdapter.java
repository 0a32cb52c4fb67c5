/*
 * Feeds a list widget with leave-request records, which can be added, removed by index or cleared;
 * each change is followed by notifyDataSetChanged. getView writes the creation time in two
 * patterns, plus the leave type and the start and end times. It also writes an approval status
 * whose label and color come from the status code. A tap passes the row view, its position and the
 * record's qingjia id to the listener given at construction.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.LeaveRecordModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class NewsQingJiaAdapter extends BaseAdapter {
    private List<LeaveRecordModel> mData = null;
    private LayoutInflater inflater = null;
    private Context context;
    private onContextListener mOnBackDuXue;
    // 1.定义回调接口
    public interface onContextListener {
        /**
         * Receives the tapped row, its index in mData and that record's qingjia id.
         */
        void onContextClickr(View view,int position, int qingjiaId);
    }
    // 2.开放接口
    //设置回调监听方法
    public NewsQingJiaAdapter(Context context, onContextListener listener) {
        this.context = context;
        this.mOnBackDuXue = listener;
        mData = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }
    public void addItem(LeaveRecordModel message){
        mData.add(message);
        notifyDataSetChanged();
    }
    public void addItems(List<LeaveRecordModel> messages){
        mData.addAll(messages);
        notifyDataSetChanged();
    }
    /**
     * The int argument selects List.remove(int), so this removes by index and later rows shift
     * down by one. A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
     */
    public void delItem(int position){
        mData.remove(position);
        notifyDataSetChanged();
    }
    public void clear(){
        mData.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mData.size();
    }
    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if(view==null){
            view = inflater.inflate(R.layout.item_news_qingjia_news,null);
            holder = new ViewHolder();
            holder.tv_news_qingjia_time = (TextView) view.findViewById(R.id.tv_news_qingjia_time);
            holder.tv_news_qingjia_time_date = (TextView) view.findViewById(R.id.tv_news_qingjia_time_date);
            holder.tv_shenpi_qingjia_leixing = (TextView) view.findViewById(R.id.tv_shenpi_qingjia_leixing);
            holder.tv_shenpi_time_kaishi = (TextView) view.findViewById(R.id.tv_shenpi_time_kaishi);
            holder.tv_shenpi_time_jieshu = (TextView) view.findViewById(R.id.tv_shenpi_time_jieshu);
            holder.tv_shenpi_zhuangtai = (TextView) view.findViewById(R.id.tv_shenpi_zhuangtai);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        final LeaveRecordModel mode = (LeaveRecordModel) getItem(position);
        // The same creation time is passed to StringUtil.getIntegerTime twice: once with a
        // month-day pattern and once with a pattern that includes the year.
        holder.tv_news_qingjia_time.setText(StringUtil.getIntegerTime(mode.getCreatetime(),"MM-dd HH:mm"));
        holder.tv_news_qingjia_time_date.setText(StringUtil.getIntegerTime(mode.getCreatetime(),"yyyy-MM-dd HH:mm"));
        // The labels read leave type, start time and end time, and the values are appended as they
        // come from the model.
        holder.tv_shenpi_qingjia_leixing.setText("请假类型:" +mode.getQingjiatype());
        holder.tv_shenpi_time_kaishi.setText("开始时间:" +mode.getStarttime());
        holder.tv_shenpi_time_jieshu.setText("结束时间:" +mode.getEndtime());
        // Codes 0 to 3 map to pending, approved, rejected and revoked. Their colors are
        // colorPrimary, colorAccent, and third_level_title for both 2 and 3. Any other code sets
        // neither text nor color, so a recycled row keeps what it showed before.
        if (mode.getStatus() == 0){
            holder.tv_shenpi_zhuangtai.setText("审批状态:审批中");
            holder.tv_shenpi_zhuangtai.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        if (mode.getStatus() == 1){
            holder.tv_shenpi_zhuangtai.setText("审批状态:审批通过");
            holder.tv_shenpi_zhuangtai.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }
        if (mode.getStatus() == 2){
            holder.tv_shenpi_zhuangtai.setText("审批状态:拒绝");
            holder.tv_shenpi_zhuangtai.setTextColor(context.getResources().getColor(R.color.third_level_title));
        }
        if (mode.getStatus() == 3){
            holder.tv_shenpi_zhuangtai.setText("审批状态:已撤销");
            holder.tv_shenpi_zhuangtai.setTextColor(context.getResources().getColor(R.color.third_level_title));
        }

        // Reset on each bind so a reused row reports its current position and record.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnBackDuXue.onContextClickr(v,position,mode.getQingjiaid());
            }
        });

        return view;
    }


    static class ViewHolder {
        public TextView tv_news_qingjia_time = null;
        public TextView tv_news_qingjia_time_date = null;
        public TextView tv_shenpi_qingjia_leixing = null;
        public TextView tv_shenpi_time_kaishi = null;
        public TextView tv_shenpi_time_jieshu = null;
        public TextView tv_shenpi_zhuangtai = null;

    }

}
