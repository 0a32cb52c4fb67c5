/*
 * Shows a list of entries, each row giving name, creator, creation date and a participant count,
 * with a divider under every row but the last. Rows are inflated from item_xinli_cheping and bound
 * by position from items. clear and addData change items and rebind all rows. Taps on a row's
 * container go to a listener built with this adapter and the position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XinliListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.XinLiChePingClickListener;

public class XinLiChePingListAdapter extends RecyclerView.Adapter {
    public List<XinliListModel.DataBean> items;

    public BaseView host;

    public XinLiChePingListAdapter(BaseView host) {
        items = new ArrayList<>();
        this.host = host;
    }

    /** Drops the rows. */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addData(List<XinliListModel.DataBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_chuangjianren)
        public TextView tvChuangjianren;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.v_lin)
        public View vLin;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTime.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd"));
        viewHolder.tvName.setText(DataUtils.nullToEmpty(items.get(position).getMain_name()));
        viewHolder.tvChuangjianren.setText(AppHelper.newBuilder("创建人：").append(DataUtils.nullToEmpty(items.get(position).getChuangjianren())).toString());
        viewHolder.tvNum.setText(DataUtils.nullToEmpty(items.get(position).getCeshi_count()) + "人测试");
        // For five items, the row at position 4 hides its divider; INVISIBLE keeps its space so
        // row heights stay equal. Because addData notifies all rows, the old last row gets its
        // divider back when a page is appended.
        if (items.size() == position + 1) {
            viewHolder.vLin.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.vLin.setVisibility(View.VISIBLE);
        }
        // The listener keeps the bind-time position, which addData leaves valid because it only
        // appends.
        viewHolder.llItem.setOnClickListener(new XinLiChePingClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_xinli_cheping, parent, false));
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
