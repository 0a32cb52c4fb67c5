/*
 * Shows sent notices, each row with a time stamp, title, sender name and avatar. The avatar is
 * loaded from the bean's headimg; when that is empty, a text label made from the last two
 * characters of the sender's name is shown instead. refreshData replaces the list contents and
 * loadMore appends more entries, and both rebind all rows. host supplies the activity used for
 * image loading. Clicks go to a MessageItemClickListener built with this adapter and the row's
 * bean.
 */
package com.pelvenex.schoolgang1.adapter;

import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiListBean;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.MessageItemClickListener;

public class JiaoShiSendMsgListAdapter extends RecyclerView.Adapter {


    /**
     * Owned by the adapter: refreshData and loadMore copy elements into it and never replace it.
     */
    public List<JiaoShiTongZhiListBean.DataDTO> messages=new ArrayList<>();

    /**
     * Declares no methods; the constructor only stores the listener.
     */
    public interface OnItemActionListener {
    }
    public BaseView host;
    public JiaoShiSendMsgListAdapter.OnItemActionListener listener;

    public JiaoShiSendMsgListAdapter( BaseView host, JiaoShiSendMsgListAdapter.OnItemActionListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder  viewHolderp,int position) {
        JiaoShiSendMsgListAdapterViewHolder holder = (JiaoShiSendMsgListAdapterViewHolder) viewHolderp;
        JiaoShiTongZhiListBean.DataDTO item = messages.get(position);

        // Formats the bean's time with minute precision, in year-month-day hour:minute order.
        holder.tvCreTimeTongzhi.setText(DataUtils.formatTimestamp(item.getTime(),"yyyy-MM-dd HH:mm"));
        holder.tvContentTongzhi.setText(DataUtils.nullToEmpty(item.getTitle()));

        String nickname = DataUtils.nullToEmpty(item.getUser_truename());
        // Left empty when the bean has no image, and the load below still runs with this empty
        // value.
        String headimg="";
        if(DataUtils.isEmpty(item.getHeadimg())) {
            // Visibility is set in both branches because a recycled holder may carry the other
            // state from an earlier row.
            holder.tvHeadNameTongzhi.setVisibility(View.VISIBLE);
            // "abcd" shows "cd"; names of two characters or fewer are shown whole.
            if (nickname.length() > 2) {
                holder.tvHeadNameTongzhi.setText(nickname.substring(nickname.length() - 2, nickname.length()));
            } else {
                holder.tvHeadNameTongzhi.setText(nickname);
            }
        }else {
            holder.tvHeadNameTongzhi.setVisibility(View.GONE);
            headimg = item.getHeadimg();
        }
        //加载头像
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), headimg, holder.ivHeadTongzhi, R.drawable.shape_bg_red_login);

        // Fill-and-stroke with a 0.7 stroke width thickens the name glyphs. The paint belongs to
        // this text view, so setting it again on every bind gives the same result.
        TextPaint paint = holder.tvNameTongzhi.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.7f);
        holder.tvNameTongzhi.setText(nickname);

        holder.itemView.setOnClickListener(new MessageItemClickListener(this,item));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  inflate = AppHelper.inflate(parent, R.layout.item_send_msg_list_jiaoshi, parent, false);
        RecyclerView.ViewHolder holder = new JiaoShiSendMsgListAdapterViewHolder(inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return messages==null?0:messages.size();
    }

    public void refreshData(List<JiaoShiTongZhiListBean.DataDTO> list) {
        messages.clear();
        messages.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, and the whole list is rebound rather than only the
     * new range.
     */
    public void loadMore(List<JiaoShiTongZhiListBean.DataDTO> list) {
        messages.addAll(list);
        notifyDataSetChanged();
    }

    // 通知项ViewHolder
    public class JiaoShiSendMsgListAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_tongzhi)
        public RoundCornerImageView ivHeadTongzhi;
        @BindView(R.id.tv_head_name_tongzhi)
        public TextView tvHeadNameTongzhi;
        @BindView(R.id.tv_name_tongzhi)
        public TextView tvNameTongzhi;
        @BindView(R.id.tv_cre_time_tongzhi)
        public TextView tvCreTimeTongzhi;
        @BindView(R.id.tv_content_tongzhi)
        public TextView tvContentTongzhi;


        public JiaoShiSendMsgListAdapterViewHolder(View itemView) {
            super(itemView);
            // Binding here ensures all five view fields are set before the first onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

}
