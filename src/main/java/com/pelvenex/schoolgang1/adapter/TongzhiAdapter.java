/*
 * Shows MessageModel.DataBean notices in a RecyclerView, using item_tongzhi rows inflated from the
 * Context. onBindViewHolder fills the time, the content, the name and a two-character avatar text,
 * then sets the read dot, the ll_fujian area and the head image, and finally attaches a
 * TongzhiItemClickListener to the whole row. replaceData, addData and deletePostion edit dataList
 * and each ends with notifyDataSetChanged, which redraws every row. The listener given at
 * construction is stored in a public field; the adapter's own methods do not call it.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.TongzhiItemClickListener;

public class TongzhiAdapter extends RecyclerView.Adapter {

    public List<MessageModel.DataBean> dataList = new ArrayList<>();
    /**
     * Used to inflate rows and to load head images.
     */
    public Context context;

    //监听器
    public TongzhiAdapter.OnItemSelectListener listener;

    /**
     * Callback for a tapped notice. It receives the row position together with the message id,
     * content, title and message user id.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position, String message_id, String content, String title, String message_user_id);
    }


    public TongzhiAdapter(Context context, TongzhiAdapter.OnItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_tongzhi, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The row's model is read once and reused for every field below.
        MessageModel.DataBean model = dataList.get(position);


        //时间
        AppHelper.setCreateTime(model, "yyyy-MM-dd HH:mm", viewHolder.tvCreTimeTongzhi);

        //内容
        viewHolder.tvContentTongzhi.setText(DataUtils.nullToEmpty(model.getContent()));
        // From here the name is never null, so the length and substring calls below cannot fail on
        // a missing name.
        String name = DataUtils.nullToEmpty(model.getShenqing_name());
        // Names longer than two characters show only their last two in the avatar text; a
        // five-character name, for example, gives substring(3, 5). Names of two characters or
        // fewer, including empty ones, are shown in full.
        if (name.length() > 2) {
            viewHolder.tvHeadNameTongzhi.setText(name.substring(name.length() - 2, name.length()));
        } else {
            viewHolder.tvHeadNameTongzhi.setText(name);
        }

        viewHolder.tvNameTongzhi.setText(name);

        viewHolder.ivIsReadTongzhi.setImageResource(R.drawable.shape_bg_red_yuan);

        // File status 1 shows the ll_fujian area; any other value sets it to GONE, so it takes no
        // space in the row.
        if(model.getFile_status() == 1){
            viewHolder.ll_fujian.setVisibility(View.VISIBLE);
        }else{
            viewHolder.ll_fujian.setVisibility(View.GONE);
        }

        //1未读，2已读
        String isRead = DataUtils.nullToEmpty(model.getIs_status());
        // Only "1" shows the dot. "2" and any other value hide it, so a recycled holder never
        // keeps the previous row's state.
        if ("1".equals(isRead)) {
            viewHolder.ivIsReadTongzhi.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivIsReadTongzhi.setVisibility(View.GONE);
        }

        // The name text over the avatar is hidden when a head image url is present and shown when
        // DataUtils.isEmpty reports none, so the text stands in for a missing picture.
        if (!DataUtils.isEmpty(model.getHeadimg())) {
            viewHolder.tvHeadNameTongzhi.setVisibility(View.GONE);
        } else {
            viewHolder.tvHeadNameTongzhi.setVisibility(View.VISIBLE);
        }
        // The load runs for every row, passing an empty string when there is no url, together with
        // the bg_head_tongzhi_yuan resource.
        CommonUtils.loadImageUrlRes(context, DataUtils.nullToEmpty(model.getHeadimg()), viewHolder.ivHeadTongzhi, R.drawable.bg_head_tongzhi_yuan);

        // Rebuilt on every bind so the listener carries the position this holder now shows.
        viewHolder.itemView.setOnClickListener(new TongzhiItemClickListener(this, position));
    }

    /**
     * 数据填充
     */
    public void replaceData(List<MessageModel.DataBean> list) {
        // Clearing and refilling keeps the same list object, so other code holding dataList sees
        // the new rows; list must be non-null, or addAll throws.
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, then redraws every row rather than only the added range.
     */
    public void addData(List<MessageModel.DataBean> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Removes by index, so position must lie in 0 to size-1 or an IndexOutOfBoundsException is
     * thrown; later rows shift up by one.
     */
    public void deletePostion(int position) {
        this.dataList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns zero if outside code has set the public dataList to null.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds the seven views of one notice row, which ButterKnife.bind fills in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head_tongzhi)
        public RoundCornerImageView ivHeadTongzhi;
        @BindView(R.id.tv_head_name_tongzhi)
        public TextView tvHeadNameTongzhi;
        @BindView(R.id.iv_is_read_tongzhi)
        public ImageView ivIsReadTongzhi;
        @BindView(R.id.tv_name_tongzhi)
        public TextView tvNameTongzhi;
        @BindView(R.id.tv_cre_time_tongzhi)
        public TextView tvCreTimeTongzhi;
        @BindView(R.id.tv_content_tongzhi)
        public TextView tvContentTongzhi;
        @BindView(R.id.ll_fujian)
        public LinearLayout ll_fujian;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
