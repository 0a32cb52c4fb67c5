/*
 * Feeds a RecyclerView with one row per JxzListDTO item. Each row shows a title, a start-to-end
 * date range, a publish time, an organizer name, a sign-up count and a fee label. The owner
 * replaces the data with setList. RecyclerView then calls onCreateViewHolder, which inflates
 * item_peixun_xanshang through the host, and onBindViewHolder, which fills the row from the item
 * at that position. Row taps go to a PeiXunItemClickListener that is given this adapter and the
 * bound position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PeiXunItemClickListener;

public class PeiXunXianShangJinXingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list. setList replaces its contents in place, and onBindViewHolder reads it by
     * position.
     */
    public List<PeiXunXianShangListModel.DataDTO.JxzListDTO> items = new ArrayList<>();
    /**
     * Used for inflating rows and for the Activity that the title-width calculation needs.
     */
    public BaseView host;
    public PeiXunXianShangJinXingAdapter.ItemClickListener itemListener;

    public interface ItemClickListener {
    }

    /**
     * Copies the given list instead of keeping it, so later changes to the caller's list show only
     * after another setList. A null argument makes addAll throw after the list has already been
     * cleared.
     */
    public void setList(List<PeiXunXianShangListModel.DataDTO.JxzListDTO> list) {
        items.clear();
        items.addAll(list);
        // A full refresh rebinds every row, which also renews the position captured by each row's
        // click listener.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shoufei)
        public TextView tv_shoufei;
        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_data_kaishi)
        public TextView tv_data_kaishi;
        @BindView(R.id.tv_laiyuan)
        public TextView tv_laiyuan;
        @BindView(R.id.tv_data_fabu)
        public TextView tv_data_fabu;
        @BindView(R.id.tv_baoming_num)
        public TextView tv_baoming_num;
        @BindView(R.id.tv_baoming)
        public TextView tv_baoming;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public PeiXunXianShangJinXingAdapter(BaseView host, PeiXunXianShangJinXingAdapter.ItemClickListener itemListener) {
        this.host = host;
        this.itemListener = itemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The button label is the same fixed text for every row of this list.
        viewHolder.tv_baoming.setText("去参加");
        viewHolder.tv_name.setText(DataUtils.nullToEmpty(items.get(position).getTitle()));
        // Start and end dates, each formatted as yyyy-MM-dd, joined by 至.
        viewHolder.tv_data_kaishi.setText(DataUtils.formatTimestamp(items.get(position).getStart_time(), "yyyy-MM-dd") + "至" + DataUtils.formatTimestamp(items.get(position).getEnd_time(), "yyyy-MM-dd"));
        viewHolder.tv_data_fabu.setText(DataUtils.formatTimestamp(items.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        viewHolder.tv_laiyuan.setText(DataUtils.nullToEmpty(items.get(position).getOrgan_name()));
        // nullToZero keeps a missing count from printing as null. The 人已报名 suffix follows the
        // number.
        viewHolder.tv_baoming_num.setText(DataUtils.nullToZero(items.get(position).getBaoming_num()) + "人已报名");
        // The listener keeps the position from bind time, so it stays correct only while rows are
        // rebound after the list changes.
        viewHolder.itemView.setOnClickListener(new PeiXunItemClickListener(this, position));

        // A null fee becomes empty text, which does not equal "0", so such rows show the fee
        // label. Only the exact text "0" hides it.
        if (DataUtils.nullToEmpty(items.get(position).getFeiyong()).equals("0")) {
            // Removing the cap here matters because a recycled row may still carry the limit set
            // for a fee-charging item.
            viewHolder.tv_name.setMaxWidth(Integer.MAX_VALUE);
            viewHolder.tv_shoufei.setVisibility(View.GONE);
        } else {
            // Caps the title width to leave room for the fee label. For example, a screen width of
            // 1080 minus 300 from dpToPxRes gives a cap of 780.
            int maxshoufei = CommonUtils.getScreenWidthPx(host.getTargetActivity()) - CommonUtils.dpToPxRes(host.getTargetActivity(), 100.0F);
            viewHolder.tv_name.setMaxWidth(maxshoufei);
            viewHolder.tv_shoufei.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = AppHelper.inflate(host, R.layout.item_peixun_xanshang, parent, false);
        return new PeiXunXianShangJinXingAdapter.ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The null check covers a null list assigned through the public field. The list created at
        // construction is not null.
        return items == null ? 0 : items.size();
    }
}
