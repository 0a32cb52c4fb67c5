/*
 * Lists leave requests for approval from ShenPiModel rows that addItems appends and clear empties,
 * each call refreshing the view. getView recycles rows through a holder stored as the view tag. It
 * fills in applicant name, creation date, start and end time, leave type and avatar, and maps the
 * numeric status to a label and colour.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.ShenPiModel;
import com.pelvenex.schoolgang1.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import unnamed.CommonUtils;

/**
 * 请假审批列表adapter
 */
public class ShenPiAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private List<ShenPiModel> steerList = null;
    private Context context;
    private ImgNoCaKanAdapter imgNoCaKanAdapter;

    public ShenPiAdapter(Context context) {
        this.context = context;
        steerList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }


    /**
     * Appends rather than replaces, so call clear first for a reload.
     */
    public void addItems(List<ShenPiModel> list) {
        steerList.addAll(list);
        notifyDataSetChanged();
    }


    public void clear() {
        steerList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return steerList.size();
    }

    @Override
    public Object getItem(int position) {
        return steerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a freshly inflated row gets its seven views looked up; recycled rows reuse the
        // holder from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shenpi, null);
            holder = new ViewHolder();
            holder.tv_shenqing_time = convertView.findViewById(R.id.tv_shenqing_time);
            holder.tv_shenqing_zhuangtai = convertView.findViewById(R.id.tv_shenqing_zhuangtai);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_type = convertView.findViewById(R.id.tv_type);
            holder.tv_time_kaishi = convertView.findViewById(R.id.tv_time_kaishi);
            holder.tv_time_jieshu = convertView.findViewById(R.id.tv_time_jieshu);
            holder.iv_touxiang = convertView.findViewById(R.id.iv_touxiang);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShenPiModel model = (ShenPiModel) getItem(position);
        // The name is given a suffix so that it reads as that person's leave request.
        holder.tv_name.setText(model.getTruename() + "的请假");
        // Creation time is formatted to a date only, via StringUtil.getIntegerTime with the
        // yyyy-MM-dd pattern, while start and end times are shown as the model gives them.
        holder.tv_shenqing_time.setText("申请时间：" + StringUtil.getIntegerTime(model.getCreatetime(), "yyyy-MM-dd"));
        holder.tv_time_kaishi.setText("开始时间：" + model.getStarttime());
        holder.tv_time_jieshu.setText("结束时间：" + model.getEndtime());
        holder.tv_type.setText("请假类型：" + model.getQingjiatype());

        // The head image URL is passed as the model gives it, with ic_touxiang_moren as the
        // placeholder resource.
        CommonUtils.loadImageWithPlaceholderRes(context, model.getHeadimg(), holder.iv_touxiang, R.mipmap.ic_touxiang_moren);

        // Status 0 shows as awaiting my approval, 1 as approved and 2 as refused, each with its
        // own text colour; any other value sets neither text nor colour.
        if (model.getStatus() == 0) {
            holder.tv_shenqing_zhuangtai.setText("待我审批");
            holder.tv_shenqing_zhuangtai.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
        } else if (model.getStatus() == 1) {
            holder.tv_shenqing_zhuangtai.setText("审批通过");
            holder.tv_shenqing_zhuangtai.setTextColor(context.getResources().getColor(R.color.colorAccent));
        }else if(model.getStatus()==2){
            holder.tv_shenqing_zhuangtai.setText("拒绝");
            holder.tv_shenqing_zhuangtai.setTextColor(context.getResources().getColor(R.color.first_level_title));
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView iv_touxiang;
        TextView tv_name, tv_shenqing_time, tv_shenqing_zhuangtai, tv_type
                , tv_time_kaishi, tv_time_jieshu;

    }
}
