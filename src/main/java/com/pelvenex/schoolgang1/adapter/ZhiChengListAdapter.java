/*
 * Shows certificate entries in a RecyclerView and reports taps back to a listener supplied by the
 * host screen. onCreateViewHolder inflates a row whose ViewHolder fills its view fields through
 * ButterKnife, and onBindViewHolder fills those views from dataList and sets the click handlers.
 * dataList is public and filled by the owner directly, and no method here calls a notify method,
 * so the owner must notify the adapter after changing it.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.bean.ZhichengListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;

/**
 * Rows for certificate entries. Each row shows a name, a date range and an image, with edit,
 * delete and image-view taps. Row, edit and delete taps go to the listener with action 0, 1 and 2.
 */
public class ZhiChengListAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order; getItemCount reads a null list as zero rows.
     */
    public List<ZhichengListModel.DataDTO> dataList = new ArrayList<>();
    public BaseView host;
    public ZhiChengItemListener listener;

    public interface ZhiChengItemListener {
        void onItemAction(int position, ZhichengListModel.DataDTO dataDTO, int type);
    }

    public ZhiChengListAdapter(BaseView host, ZhiChengItemListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast holds because onCreateViewHolder creates only this adapter's ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_zhicheng.setText(DataUtils.nullToEmpty(dataList.get(position).getName()));
        // The time text is the start month, a dash, then 至今 when end_time is exactly the string
        // "0", or else the end month, both in yyyy-MM form; end_time is compared directly, so it
        // must not be null.
        AppHelper.setTextFromBuilder(new StringBuilder().append(DataUtils.formatTimestamp(dataList.get(position).getStart_time(), "yyyy-MM")).append("-"),
                dataList.get(position).getEnd_time().equals("0") ? "至今" : DataUtils.formatTimestamp(dataList.get(position).getEnd_time(), "yyyy-MM"), viewHolder.tv_time);
        //显示图片
        CommonUtils.loadImageUrlRes(host.getTargetActivity(), DataUtils.nullToEmpty(dataList.get(position).getZhengshu()), viewHolder.iv_img, R.color.APPbg);
        // Each handler captures position from this bind, so a tap reports the index the row had
        // when it was last bound and reads dataList at that index at tap time.
        viewHolder.iv_bianji.setOnClickListener(view -> listener.onItemAction(position, dataList.get(position), 1));
        // When the list is empty, this returns before the listener is told.
        viewHolder.iv_del.setOnClickListener(view -> {
            if (dataList.size() == 0) {
                return;
            } else {
                listener.onItemAction(position, dataList.get(position), 2);
            }
        });
        viewHolder.iv_img.setOnClickListener(view -> {
            //查看证书图片
            Intent intent = new Intent(host.getTargetActivity(), PhotoLookActivity.class);
            // A null image URL is sent as an empty string.
            ArrayList<String> urls = new ArrayList<>();
            urls.add(DataUtils.nullToEmpty(dataList.get(position).getZhengshu()));
            // The viewer receives a one-element list under "url" and the start index 0 under
            // "pos".
            intent.putExtra("url", urls);
            intent.putExtra("pos", 0);
            host.getTargetActivity().startActivity(intent);
        });
        viewHolder.itemView.setOnClickListener(view -> listener.onItemAction(position, dataList.get(position), 0));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated without attaching to the parent, because RecyclerView attaches them
        // itself.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_zhicheng_list, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return null == dataList ? 0 : dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhicheng)
        public TextView tv_zhicheng;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.iv_img)
        public ImageView iv_img;
        @BindView(R.id.iv_bianji)
        public ImageView iv_bianji;
        @BindView(R.id.iv_del)
        public ImageView iv_del;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds the binding class by this holder's class name plus
            // _ViewBinding and fills the annotated fields, so renaming either class breaks the
            // lookup.
            ButterKnife.bind(this, view);
        }
    }

}
